package consultant.ui;

/**
 * The R8-merged helper class Intrinsics under another name.
 */
public class CommonFunctions extends Intrinsics {
    /**
     * Protected, so only subclasses can construct it. It otherwise serves inherited statics.
     */
    protected CommonFunctions() {
    }
}
