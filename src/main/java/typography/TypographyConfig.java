package typography;

import androidx.compose.ui.text.SpanStyle;

/**
 * The markdown string style (compose-richtext's RichTextStringStyle: bold, code and link span styles).
 * The registry serves no compose-richtext, so this holder keeps the values the theme sets.
 */
public final class TypographyConfig {
    public static final TypographyConfig defaults = new TypographyConfig(null, null, null, 0);

    public final SpanStyle boldStyle;
    public final SpanStyle codeStyle;
    public final SpanStyle linkStyle;

    /** mask: the defaulted arguments of RichTextStringStyle's constructor, as the caller passes it. */
    public TypographyConfig(SpanStyle boldStyle, SpanStyle codeStyle, SpanStyle linkStyle, int mask) {
        this.boldStyle = boldStyle;
        this.codeStyle = codeStyle;
        this.linkStyle = linkStyle;
    }
}
