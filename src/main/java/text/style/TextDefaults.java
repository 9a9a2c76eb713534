package text.style;

import ui.markdown.ThemeShims;

/** The theme's line-height default: baseSpacing = LineHeightStyle.Alignment.Center (a packed float). */
public final class TextDefaults {
    /**
     * This is read once when the class initialises, and every reader shares that value.
     */
    public static final float baseSpacing = ThemeShims.centerAlignment();

    private TextDefaults() {
    }
}
