package appointments;

/**
 * R8-merged static helpers; requireNonNull is Objects.requireNonNull, AppOnboardingScreen the app
 * onboarding composable (AppOnboardingScreen.kt).
 */
public final class AppointmentUtils {
    private AppointmentUtils() {
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static void AppOnboardingScreen(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.AppOnboardingViewModel viewModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onFinished, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppOnboardingScreenKt.AppOnboardingScreen(modifier, viewModel, onFinished, composer, changed, defaults);
    }
}
