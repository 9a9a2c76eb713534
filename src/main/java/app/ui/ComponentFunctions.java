package app.ui;

/** R8-merged bag of own composables seen as app.ui.ComponentFunctions; here only the app theme wrapper (AppThemeKt.AppTheme, as components.ComponentFunctions.modalSheet). */
public final class ComponentFunctions {
    private ComponentFunctions() {
    }

    /**
     * Every argument passes through unchanged, including the changed and defaults masks, so
     * AppTheme sees the caller's masks.
     */
    public static void themedContent(boolean darkTheme, androidx.compose.material.Shapes shapes, ui.markdown.ExtendedColors extendedColors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s3.AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content, composer, changed, defaults);
    }
}
