package consultant.ui;

/**
 * The same R8-merged helper class as consultant.ui.Intrinsics, under the name some callers import.
 */
public final class Checks extends Intrinsics {
    /**
     * Private, so this name for inherited static helpers has no instances.
     */
    private Checks() {
    }
}
