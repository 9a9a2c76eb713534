package consultant.ui;

/**
 * The same parameter checks as consultant.ui.Intrinsics, under the name AppComponent2 imports.
 */
public final class ParameterChecks extends Intrinsics {
    /**
     * The class is final with a private constructor, so it is never instantiated and only its
     * inherited statics are used.
     */
    private ParameterChecks() {
    }
}
