/*
 * Builds light and dark color palettes once, in the static initializer. Each color constant goes
 * through a_2.c. Light and dark Material Colors are then made through ThemeShims.colors, and light
 * and dark ExtendedColors are built from the same constants. A static composition local for
 * ExtendedColors is created whose default factory is ThemeDefaultsFactory variant 0. offWhite,
 * blue and lightBlue are also kept as public fields.
 */
package ui.markdown;

import graphics.Color;

import androidx.compose.material.Colors;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemePalette {
   public static final long offWhite;
   public static final long blue;
   public static final long lightBlue;
   public static final Colors colorScheme;
   public static final Colors darkColorScheme;
   /**
    * This field is raw-typed; LocalExtendedColors below is the same object with its value type.
    */
   public static final ProvidableCompositionLocal localExtendedColors;
   public static final ExtendedColors lightExtendedColors;
   public static final ExtendedColors darkExtendedColors;

   static {
      // Most locals here feed only the schemes and ExtendedColors built below; offWhite is also
      // read by ThemeDefaultsFactory as the code span background.
      long darkGray = androidx.compose.ui.graphics.a_2.c(4282729794L);
      long mediumGray = androidx.compose.ui.graphics.a_2.c(4285427310L);
      long gray = androidx.compose.ui.graphics.a_2.c(4287598479L);
      long lightGray = androidx.compose.ui.graphics.a_2.c(4292532954L);
      offWhite = androidx.compose.ui.graphics.a_2.c(4294309365L);
      long paleGray = androidx.compose.ui.graphics.a_2.c(4293783021L);
      androidx.compose.ui.graphics.a_2.c(4288716702L);
      long deepTeal = androidx.compose.ui.graphics.a_2.c(4278198317L);
      long slate = androidx.compose.ui.graphics.a_2.c(4281289043L);
      long slateGray = androidx.compose.ui.graphics.a_2.c(4284445306L);
      long lightSlate = androidx.compose.ui.graphics.a_2.c(4288325034L);
      long teal = androidx.compose.ui.graphics.a_2.c(4279926165L);
      blue = androidx.compose.ui.graphics.a_2.c(4284191907L);
      lightBlue = androidx.compose.ui.graphics.a_2.c(4293259507L);
      long deepBlue = androidx.compose.ui.graphics.a_2.c(4278205518L);
      long darkCyan = androidx.compose.ui.graphics.a_2.c(4278210405L);
      long oceanBlue = androidx.compose.ui.graphics.a_2.c(4278216577L);
      long navy = androidx.compose.ui.graphics.a_2.c(4278207590L);
      androidx.compose.ui.graphics.a_2.c(4293258479L);
      long yellow = androidx.compose.ui.graphics.a_2.c(4294044774L);
      androidx.compose.ui.graphics.a_2.c(4294638028L);
      long olive = androidx.compose.ui.graphics.a_2.c(4287337234L);
      long purple = androidx.compose.ui.graphics.a_2.c(4283051357L);
      long lightPurple = androidx.compose.ui.graphics.a_2.c(4287784866L);
      androidx.compose.ui.graphics.a_2.c(4293057255L);
      long plum = androidx.compose.ui.graphics.a_2.c(4284955004L);
      long red = androidx.compose.ui.graphics.a_2.c(4291829315L);
      long green = androidx.compose.ui.graphics.a_2.c(4278231437L);
      long lightGreen = androidx.compose.ui.graphics.a_2.c(4290107601L);
      long white = Color.white;
      // The light scheme passes true as the last argument and the dark scheme passes false. white
      // fills five of the light slots, and paleGray fills five of the dark ones.
      colorScheme = ThemeShims.colors(teal, blue, teal, blue, white, white, red, white, white, darkGray, darkGray, white, true);
      darkColorScheme = ThemeShims.colors(oceanBlue, darkCyan, oceanBlue, darkCyan, deepTeal, deepTeal, red, paleGray, paleGray, paleGray, paleGray, paleGray, false);
      // These copies are computed and their results discarded.
      ThemeShims.copyColors(colorScheme, navy, 0L, 0L, 8190);
      ThemeShims.copyColors(darkColorScheme, navy, 0L, 0L, 8190);
      ThemeShims.copyColors(colorScheme, yellow, 0L, darkGray, 8062);
      ThemeShims.copyColors(darkColorScheme, olive, 0L, darkGray, 8062);
      ThemeShims.copyColors(colorScheme, purple, lightPurple, 0L, 8188);
      ThemeShims.copyColors(darkColorScheme, plum, 0L, 0L, 8190);
      ThemeShims.copyColors(colorScheme, darkGray, 0L, 0L, 8190);
      ThemeShims.copyColors(darkColorScheme, darkGray, 0L, 0L, 8190);
      ThemeDefaultsFactory extendedColorsDefault = ThemeDefaultsFactory.extendedColorsDefault;
      // LocalExtendedColors, declared after this block, copies this field. Java runs static
      // initializers in textual order, so moving that declaration above the block would give it
      // null.
      localExtendedColors = CompositionLocalKt.staticCompositionLocalOf(extendedColorsDefault);
      // Arguments follow the constructor's order: lightGreen, green as successGreen, red, teal as
      // primary, white as onPrimary, blue as primaryVariant, lightBlue as tertiary, offWhite as
      // groupedBackground, darkGray and lightGray as the active and inactive tints, then darkGray,
      // gray and mediumGray as the three text colors.
      lightExtendedColors = new ExtendedColors(lightGreen, green, red, teal, white, blue, lightBlue, offWhite, darkGray, lightGray, darkGray, gray, mediumGray);
      long unspecified;
      // lightGreen, successGreen and unitsText stay Color.unspecified here, which matches the
      // ThemeDefaultsFactory variant 0 default for those slots.
      darkExtendedColors = new ExtendedColors(unspecified = Color.unspecified, unspecified, red, oceanBlue, paleGray, darkCyan, deepBlue, slate, paleGray, slateGray, paleGray, lightSlate, unspecified);
      Color.withAlpha(navy, 0.12F);
      Color.withAlpha(olive, 0.12F);
      Color.withAlpha(plum, 0.12F);
   }

   /** localExtendedColors with its value type, for the Kotlin callers. */
   @SuppressWarnings("unchecked")
   public static final ProvidableCompositionLocal<ExtendedColors> LocalExtendedColors = localExtendedColors;
}
