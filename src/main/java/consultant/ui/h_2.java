package consultant.ui;

/**
 * The same R8-merged helper class as ue.h_2, under the name some callers import.
 */
public final class h_2 extends ue.h_2 {
    /**
     * Private: this subclass only renames the type and is never instantiated.
     */
    private h_2() {
    }
}
