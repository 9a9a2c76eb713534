/*
 * Static Java entry points: a null check that returns its argument, a forwarder to the onboarding
 * composable, and a screen showing legal text page 5.
 */
package appointments;

/**
 * R8-merged static helpers; requireNonNull is Objects.requireNonNull, AppOnboardingScreen the app
 * onboarding composable (AppOnboardingScreen.kt).
 */
public final class AppointmentUtils {
    private AppointmentUtils() {
    }

    /**
     * Throws NullPointerException when value is null; otherwise returns the same reference, so the
     * call can be used inline.
     */
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static void AppOnboardingScreen(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.AppOnboardingViewModel viewModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onFinished, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer and both masks pass through unchanged, so the caller's skipping and
        // default-argument bits keep their meaning.
        AppOnboardingScreenKt.AppOnboardingScreen(modifier, viewModel, onFinished, composer, changed, defaults);
    }

    /** Terms of use (route terms-of-use): app.legal.LegalTexts, page 5. */
    public static void appointmentDetailScreen(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Object viewModel, kotlin.jvm.functions.Function0 onBack, boolean flag) {
        app.legal.LegalTexts.LegalTextScreen(5, onBack, composer, 0);
    }
}
