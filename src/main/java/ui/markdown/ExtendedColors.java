/*
 * An immutable bundle of thirteen packed color values kept beside the Material set. equals checks
 * each pair with Color.matches, hashCode folds each Long.hashCode with a multiplier of 31, and
 * toString prints each field through Color.describe. All three walk the fields in declaration
 * order, so a new field must be added to the constructor, equals, hashCode and toString together.
 * ThemePalette builds the light and dark instances, and ThemeDefaultsFactory variant 0 builds a
 * fallback with every slot set to Color.unspecified.
 */
package ui.markdown;

import android.support.v4.media.d_2;

import graphics.Color;


public final class ExtendedColors {
   public final long lightGreen;
   public final long successGreen;
   public final long red;
   public final long primary;
   public final long onPrimary;
   public final long primaryVariant;
   public final long tertiary;
   public final long groupedBackground;
   /**
    * The light palette uses darkGray for the active tint and lightGray for the inactive one; the
    * dark palette uses paleGray and slateGray.
    */
   public final long activeTint;
   public final long inactiveTint;
   /**
    * These three are the text colors: the light palette sets them to darkGray, gray and
    * mediumGray, and the dark palette to paleGray, lightSlate and Color.unspecified.
    */
   public final long primaryText;
   public final long secondaryText;
   public final long unitsText;

   /**
    * Takes the thirteen values in field order with no validation. Color.unspecified is accepted,
    * as in the dark palette's lightGreen, successGreen and unitsText.
    */
   public ExtendedColors(long lightGreen, long successGreen, long red, long primary, long onPrimary, long primaryVariant, long tertiary, long groupedBackground, long activeTint, long inactiveTint, long primaryText, long secondaryText, long unitsText) {
      this.lightGreen = lightGreen;
      this.successGreen = successGreen;
      this.red = red;
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.primaryVariant = primaryVariant;
      this.tertiary = tertiary;
      this.groupedBackground = groupedBackground;
      this.activeTint = activeTint;
      this.inactiveTint = inactiveTint;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.unitsText = unitsText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtendedColors)) {
         return false;
      } else {
         long ownLightGreen = this.lightGreen;
         ExtendedColors that = (ExtendedColors)other;
         long otherLightGreen = that.lightGreen;
         // Comparison starts with lightGreen and stops at the first pair that Color.matches
         // rejects; for unitsText, the last field, its result is returned directly.
         if (!Color.matches(ownLightGreen, otherLightGreen)) {
            return false;
         } else if (!Color.matches(this.successGreen, that.successGreen)) {
            return false;
         } else if (!Color.matches(this.red, that.red)) {
            return false;
         } else if (!Color.matches(this.primary, that.primary)) {
            return false;
         } else if (!Color.matches(this.onPrimary, that.onPrimary)) {
            return false;
         } else if (!Color.matches(this.primaryVariant, that.primaryVariant)) {
            return false;
         } else if (!Color.matches(this.tertiary, that.tertiary)) {
            return false;
         } else if (!Color.matches(this.groupedBackground, that.groupedBackground)) {
            return false;
         } else if (!Color.matches(this.activeTint, that.activeTint)) {
            return false;
         } else if (!Color.matches(this.inactiveTint, that.inactiveTint)) {
            return false;
         } else if (!Color.matches(this.primaryText, that.primaryText)) {
            return false;
         } else if (!Color.matches(this.secondaryText, that.secondaryText)) {
            return false;
         } else {
            return Color.matches(this.unitsText, that.unitsText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Read from the innermost call outward: lightGreen's hash times 31 seeds the fold,
      // successGreen through secondaryText are folded in one by one, and unitsText's Long.hashCode
      // is added outside the fold.
      return Long.hashCode(this.unitsText) + d_2.combineLong(this.secondaryText, d_2.combineLong(this.primaryText, d_2.combineLong(this.inactiveTint, d_2.combineLong(this.activeTint, d_2.combineLong(this.groupedBackground, d_2.combineLong(this.tertiary, d_2.combineLong(this.primaryVariant, d_2.combineLong(this.onPrimary, d_2.combineLong(this.primary, d_2.combineLong(this.red, d_2.combineLong(this.successGreen, Long.hashCode(this.lightGreen) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Each value is rendered by Color.describe after a label with its field name, in declaration
      // order, starting from lightGreen.
      StringBuilder builder = new StringBuilder("ExtendedColors(lightGreen=");
      String text = Color.describe(this.lightGreen);
      builder.append(text);
      builder.append(", successGreen=");
      text = Color.describe(this.successGreen);
      builder.append(text);
      builder.append(", red=");
      text = Color.describe(this.red);
      builder.append(text);
      builder.append(", primary=");
      text = Color.describe(this.primary);
      builder.append(text);
      builder.append(", onPrimary=");
      text = Color.describe(this.onPrimary);
      builder.append(text);
      builder.append(", primaryVariant=");
      text = Color.describe(this.primaryVariant);
      builder.append(text);
      builder.append(", tertiary=");
      text = Color.describe(this.tertiary);
      builder.append(text);
      builder.append(", groupedBackground=");
      text = Color.describe(this.groupedBackground);
      builder.append(text);
      builder.append(", activeTint=");
      text = Color.describe(this.activeTint);
      builder.append(text);
      builder.append(", inactiveTint=");
      text = Color.describe(this.inactiveTint);
      builder.append(text);
      builder.append(", primaryText=");
      text = Color.describe(this.primaryText);
      builder.append(text);
      builder.append(", secondaryText=");
      text = Color.describe(this.secondaryText);
      builder.append(text);
      builder.append(", unitsText=");
      text = Color.describe(this.unitsText);
      return d_2.o(builder, text, ")");
   }
}
