package common;

/**
 * R8-merged static helpers: the Kotlin parameter null check under its merged name, as
 * consultant.ui.Intrinsics.
 */
public final class SharedFunctions extends consultant.ui.Intrinsics {
    private SharedFunctions() {
    }

    /** Privacy policy (route privacy-policy); not in the tree: a plain stand-in. */
    public static void legalScreen(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Object viewModel, kotlin.jvm.functions.Function0 onBack) {
        app.navigation.StandInScreens.StandInScreen("privacy-policy", null, onBack, composer, 0);
    }
}
