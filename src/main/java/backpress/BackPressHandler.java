/*
 * A static Java forwarder to Compose's BackHandler.
 */
package backpress;

/** androidx.activity.compose.BackHandler(enabled, onBack) under an invented name. */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All five arguments pass through unchanged, including composer and both masks.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
