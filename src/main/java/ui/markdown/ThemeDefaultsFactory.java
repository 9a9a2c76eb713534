/*
 * A zero-argument callback that builds a fresh default object on every call, chosen by variant.
 * Variant 0 gives an ExtendedColors of Color.unspecified, 1 an Elevation of NaN values, 2 an
 * ExtendedTypography with the default TextStyle in every slot, and any other value a rich text
 * style. ElevationDefaults passes variant 1 and ThemePalette variant 0 to staticCompositionLocalOf
 * as the default factories.
 */
package ui.markdown;

import com.halilibo.richtext.ui.RichTextStyle;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import functions.ActionCallback;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import com.halilibo.richtext.ui.string.RichTextStringStyle;

public final class ThemeDefaultsFactory extends Lambda implements ActionCallback {
   public static final ThemeDefaultsFactory extendedColorsDefault = new ThemeDefaultsFactory(0);
   public static final ThemeDefaultsFactory elevationDefault = new ThemeDefaultsFactory(1);
   public static final ThemeDefaultsFactory typographyDefault = new ThemeDefaultsFactory(2);
   public static final ThemeDefaultsFactory themeConfigDefault = new ThemeDefaultsFactory(3);

   public final int variant;

   public ThemeDefaultsFactory(int variant) {
      // Arity 0 matches the parameterless invoke.
      super(0);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         long unspecified = Color.unspecified;
         return new ExtendedColors(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
      case 1:
         // All three elevations are NaN, and DpKt.isSame decides whether two such defaults compare
         // equal.
         return new Elevation(Float.NaN, Float.NaN, Float.NaN);
      case 2:
         TextStyle defaultStyle = TextStyle.Companion.getDefault();
         return new ExtendedTypography(defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle);
      // Covers variant 3, themeConfigDefault, and any other value.
      default:
         // The 16 sp value goes first to ThemeShims.richTextStyle, with ContentColorSelector as
         // the per-level heading style function.
         long spacing = TextUnitKt.getSp(16);
         ContentColorSelector headingStyles = ContentColorSelector.instance;
         // Plain text starts from MarkdownText.bodyStyle, the same style that ContentColorSelector
         // returns for levels other than 0, 1 and 2.
         SpanStyle baseStyle = MarkdownText.bodyStyle.toSpanStyle();
         FontFamily codeFamily = FontFamily.Companion.getMonospace();
         FontWeight codeWeight = FontWeight.Companion.getMedium();
         long codeBackground = ThemePalette.offWhite;
         // Only the family, weight and background passed here are set.
         SpanStyle codeStyle = ThemeShims.spanStyle(0L, 0L, codeWeight, codeFamily, codeBackground, null);
         TextDecoration linkDecoration = TextDecoration.Companion.getUnderline();
         // Only the decoration argument is set.
         SpanStyle linkStyle = ThemeShims.spanStyle(0L, 0L, null, null, 0L, linkDecoration);
         // The base span style fills the first slot, and the code and link styles fill the last
         // two; the five slots between them are passed as null.
         return ThemeShims.richTextStyle(spacing, headingStyles, new RichTextStringStyle(baseStyle, null, null, null, null, null, codeStyle, linkStyle));
      }
   }
}
