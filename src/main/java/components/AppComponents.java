package components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The R8-merged bag of the app's own composables under the name the biometric enrolment content calls. */
public final class AppComponents {
    private AppComponents() {
    }

    /** defaultSpacing = the screen column's arrangement (guess: spacedBy 8 dp). */
    public static Arrangement.Vertical defaultSpacing() {
        return b0.o_2.g(8f);
    }

    /** PrimaryButton(text, onClick, modifier, enabled, loading, icon); mask bit 8 defaults enabled (true), bit 32 the icon. */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Function2 icon, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults forces enabled on, so defaults = 8 with enabled = false still yields
        // true; changed becomes 0 and defaults becomes 32.
        s3.b_2.S(text, onClick, modifier, (defaults & 8) != 0 || enabled, loading, icon, composer, 0, 32);
    }

    /** AppTheme(darkTheme, shapes, extendedColors, content), the app theme around a screen. */
    public static void AppTheme(boolean darkTheme, androidx.compose.material.Shapes shapes, ui.markdown.ExtendedColors extendedColors, Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults are passed through unchanged, unlike PrimaryButton above.
        s3.AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content, composer, changed, defaults);
    }
}
