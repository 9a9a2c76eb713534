package consultant.ui;

/**
 * The R8-merged helper class Intrinsics under another name.
 */
public class RuntimeHelpers extends Intrinsics {
    /**
     * Protected, so only subclasses and this package can construct it.
     */
    protected RuntimeHelpers() {
    }
}
