/*
 * An immutable value of three dp elevations: default, pressed and card. equals compares each pair
 * with DpKt.isSame, hashCode folds them with a multiplier of 31, and toString formats each value
 * with DpKt.format.
 */
package ui.markdown;

import android.support.v4.media.d_2;


import unit.DpKt;

public final class Elevation {
   public final float defaultElevation;
   public final float pressedElevation;
   public final float cardElevation;

   /**
    * There is no range check. ThemeDefaultsFactory builds one with all NaN values, and
    * ElevationDefaults builds one with 4, 8 and 4.
    */
   public Elevation(float defaultElevation, float pressedElevation, float cardElevation) {
      this.defaultElevation = defaultElevation;
      this.pressedElevation = pressedElevation;
      this.cardElevation = cardElevation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Elevation)) {
         return false;
      } else {
         float ownDefault = this.defaultElevation;
         Elevation that = (Elevation)other;
         float otherDefault = that.defaultElevation;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!DpKt.isSame(ownDefault, otherDefault)) {
            return false;
         } else if (!DpKt.isSame(this.pressedElevation, that.pressedElevation)) {
            return false;
         } else {
            return DpKt.isSame(this.cardElevation, that.cardElevation);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same field order as equals, so a new field must be added here, in equals and in
      // toString together.
      return Float.hashCode(this.cardElevation) + d_2.combineFloat(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Elevation(default=");
      String text = DpKt.format(this.defaultElevation);
      builder.append(text);
      builder.append(", pressed=");
      text = DpKt.format(this.pressedElevation);
      builder.append(text);
      builder.append(", card=");
      text = DpKt.format(this.cardElevation);
      return d_2.o(builder, text, ")");
   }
}
