package ui.markdown;

import app.preferences.ThemeConfig;

import font.FontFamily;
import font.FontStyles;
import font.FontWeightStyle;

import functions.ActionCallback;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Lambda;

import sizing.ColorUtils;

import text.style.FontWeight;

import androidx.compose.ui.text.TextStyle;
import text.TextStyleSpec;

import typography.TypographyConfig;

import unit.ColorHolder;

/**
 * One lambda class serves four default factories; the variant chosen at construction selects which
 * theme default invoke builds.
 */
public final class ThemeDefaultsFactory extends Lambda implements ActionCallback {
   public static final ThemeDefaultsFactory extendedColorsDefault = new ThemeDefaultsFactory(0);
   public static final ThemeDefaultsFactory elevationDefault = new ThemeDefaultsFactory(1);
   public static final ThemeDefaultsFactory typographyDefault = new ThemeDefaultsFactory(2);
   public static final ThemeDefaultsFactory themeConfigDefault = new ThemeDefaultsFactory(3);

   public final int variant;

   public ThemeDefaultsFactory(int variant) {
      this.variant = variant;
      super(0);
   }

   @Override
   public final Object invoke() {
      // Variants 0 to 2 return placeholders (unspecified colors, NaN elevations, default text
      // styles) so a missing provider yields recognisable sentinel values.
      switch(this.variant) {
      case 0:
         long unspecified = Color.unspecified;
         return new ExtendedColors(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
      case 1:
         return new Elevation(Float.NaN, Float.NaN, Float.NaN);
      case 2:
         TextStyleSpec defaultStyle = TextStyleSpec.defaultStyle;
         return new ExtendedTypography(defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle);
      default:
         Object themeDefaults = ThemeConfig.defaults;
         // Paragraph spacing is built from the value 16 and wrapped in a holder before it goes
         // into the config.
         long spacing = ColorUtils.fromValue(16);
         ColorHolder paragraphSpacing = new ColorHolder(spacing);
         ContentColorSelector headingStyles = ContentColorSelector.instance;
         Object typographyDefaults = TypographyConfig.defaults;
         TextStyle baseStyle = MarkdownText.labelStyle.style;
         FontWeightStyle codeWeight = FontStyles.code;
         FontFamily codeFamily = FontFamily.regular;
         long codeBackground = ThemePalette.offWhite;
         // The final int is a bitmask of the defaulted arguments; only the family, weight and
         // background passed here override the defaults.
         TextStyle codeStyle = new TextStyle(0L, 0L, codeFamily, null, null, codeWeight, null, 0L, null, null, null, codeBackground, null, null, 63451);
         FontWeight linkDecoration = FontWeight.standard;
         // Only the decoration argument is set; 61439 marks every other argument as defaulted.
         TextStyle linkStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null, 61439);
         return new ThemeConfig(paragraphSpacing, headingStyles, new TypographyConfig(baseStyle, codeStyle, linkStyle, 62), 124);
      }
   }
}
