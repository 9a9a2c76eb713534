package app.preferences;

import kotlin.jvm.functions.Function2;

import typography.TypographyConfig;

import unit.ColorHolder;

/**
 * The markdown style the theme provides (compose-richtext's RichTextStyle: paragraph spacing, heading
 * style, string style). The registry serves no compose-richtext, so this holder keeps the values
 * until a markdown renderer is in the build.
 */
public final class ThemeConfig {
    public static final ThemeConfig defaults = new ThemeConfig(null, null, null, 0);

    public final ColorHolder paragraphSpacing;
    public final Function2 headingStyle;
    public final TypographyConfig stringStyle;

    /** mask: the defaulted arguments of RichTextStyle's constructor, as the caller passes it. */
    public ThemeConfig(ColorHolder paragraphSpacing, Function2 headingStyle, TypographyConfig stringStyle, int mask) {
        this.paragraphSpacing = paragraphSpacing;
        this.headingStyle = headingStyle;
        this.stringStyle = stringStyle;
    }
}
