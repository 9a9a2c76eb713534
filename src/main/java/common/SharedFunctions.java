package common;

/**
 * R8-merged static helpers: the Kotlin parameter null check under its merged name, as
 * consultant.ui.Intrinsics.
 */
public final class SharedFunctions extends consultant.ui.Intrinsics {
    private SharedFunctions() {
    }

    /** Privacy policy (route privacy-policy): app.legal.LegalTexts, page 4. */
    public static void legalScreen(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Object viewModel, kotlin.jvm.functions.Function0 onBack) {
        // Page 4 selects the privacy-policy text; the recomposition flags are passed as 0.
        app.legal.LegalTexts.LegalTextScreen(4, onBack, composer, 0);
    }
}
