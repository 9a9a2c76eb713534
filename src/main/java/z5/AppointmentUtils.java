package z5;

/**
 * The same R8-merged helper class as jsonsupport.AppointmentUtils, under the name some adapters import.
 */
public final class AppointmentUtils extends jsonsupport.AppointmentUtils {
    private AppointmentUtils() {
    }

    /** FontKt.Font(resId, weight); the mask 14 defaults weight (when null), style and loading strategy. */
    public static androidx.compose.ui.text.font.Font loadFont(int resId, androidx.compose.ui.text.font.FontWeight weight, int mask) {
        return ui.markdown.ThemeShims.font(resId, weight);
    }

    /** Own composable SlideContent (app.biometric.ui.SlideContentKt); the mask 8 defaults the modifier. */
    public static void SlideContent(int image, int headline, int subhead, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // changed and mask pass unchanged, so bit 8 still defaults the modifier in SlideContent.
        app.biometric.ui.SlideContentKt.SlideContent(image, headline, subhead, modifier, contentPadding, composer, changed, mask);
    }

    /** HostContent = the Material3 SnackbarHost(hostState); mask bit 2 defaults the modifier. */
    public static void HostContent(androidx.compose.material3.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only hostState's changed bits pass; defaults always gains 4, so the snackbar slot takes
        // its default.
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, null, composer, changed & 0xe, defaults | 4);
    }
}
