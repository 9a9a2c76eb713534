package text.style;

import ui.markdown.ThemeShims;

/** The theme's LineBreak values (packed ints): Heading, Paragraph, and a copy with another strictness. */
public final class TextLayout {
    public static final int defaultMode = ThemeShims.headingLineBreak();
    public static final int breakStrategy = ThemeShims.paragraphLineBreak();

    private TextLayout() {
    }

    /**
     * A strictness outside 2..4, such as 0 or 1, gives the default strictness instead of failing.
     */
    public static int layoutMode(int lineBreak, int strictness) {
        return ThemeShims.lineBreakWithStrictness(lineBreak, strictness);
    }
}
