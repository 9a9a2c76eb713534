package remember;

/** The remembered dismiss callback of the register form's dropdowns (kinds 22, 23): closes the menu. */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    public static kotlin.jvm.functions.Function0 create(androidx.compose.runtime.MutableState expanded, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 dismiss = () -> {
            // Setting false closes the dropdown, and the shared state recomposes the menu.
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // Stores the lambda in the current slot, so later recompositions reuse this instance
        // instead of building a new one.
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }
}
