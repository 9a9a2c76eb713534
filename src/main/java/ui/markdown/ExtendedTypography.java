/*
 * An immutable set of fifteen TextStyle slots for big numbers, three heading levels, copy, text
 * and labels, mostly in light and medium pairs. The constructor runs Intrinsics.checkParameter on
 * every argument before storing any of them. equals, hashCode and toString each walk the slots in
 * declaration order, so a new slot has to be added to all four members together.
 */
package ui.markdown;

import android.support.v4.media.d_2;

import consultant.ui.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * Fifteen text styles, all required non-null; the default factory fills every slot with
 * TextStyle.defaultStyle.
 */
public final class ExtendedTypography {
   /**
    * bigNumber, h1, h2, h3, copy, text and label each come as a Light and Medium pair; labelSmall
    * is the single extra slot.
    */
   public final TextStyle bigNumberLight;
   public final TextStyle bigNumberMedium;
   public final TextStyle h1Light;
   public final TextStyle h1Medium;
   public final TextStyle h2Light;
   public final TextStyle h2Medium;
   public final TextStyle h3Light;
   public final TextStyle h3Medium;
   public final TextStyle copyLight;
   public final TextStyle copyMedium;
   public final TextStyle textLight;
   public final TextStyle textMedium;
   public final TextStyle labelLight;
   public final TextStyle labelMedium;
   public final TextStyle labelSmall;

   /**
    * All fifteen checks run before any field is assigned, and each check is labelled with its own
    * parameter's name.
    */
   public ExtendedTypography(TextStyle bigNumberLight, TextStyle bigNumberMedium, TextStyle h1Light, TextStyle h1Medium, TextStyle h2Light, TextStyle h2Medium, TextStyle h3Light, TextStyle h3Medium, TextStyle copyLight, TextStyle copyMedium, TextStyle textLight, TextStyle textMedium, TextStyle labelLight, TextStyle labelMedium, TextStyle labelSmall) {
      Intrinsics.checkParameter("bigNumberLight", bigNumberLight);
      Intrinsics.checkParameter("bigNumberMedium", bigNumberMedium);
      Intrinsics.checkParameter("h1Light", h1Light);
      Intrinsics.checkParameter("h1Medium", h1Medium);
      Intrinsics.checkParameter("h2Light", h2Light);
      Intrinsics.checkParameter("h2Medium", h2Medium);
      Intrinsics.checkParameter("h3Light", h3Light);
      Intrinsics.checkParameter("h3Medium", h3Medium);
      Intrinsics.checkParameter("copyLight", copyLight);
      Intrinsics.checkParameter("copyMedium", copyMedium);
      Intrinsics.checkParameter("textLight", textLight);
      Intrinsics.checkParameter("textMedium", textMedium);
      Intrinsics.checkParameter("labelLight", labelLight);
      Intrinsics.checkParameter("labelMedium", labelMedium);
      Intrinsics.checkParameter("labelSmall", labelSmall);
      // Fields are assigned in the same order as the parameters. Since all of them are final, an
      // instance never changes after construction.
      this.bigNumberLight = bigNumberLight;
      this.bigNumberMedium = bigNumberMedium;
      this.h1Light = h1Light;
      this.h1Medium = h1Medium;
      this.h2Light = h2Light;
      this.h2Medium = h2Medium;
      this.h3Light = h3Light;
      this.h3Medium = h3Medium;
      this.copyLight = copyLight;
      this.copyMedium = copyMedium;
      this.textLight = textLight;
      this.textMedium = textMedium;
      this.labelLight = labelLight;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
   }

   /**
    * h3Light is the only slot with a getter; the other slots are read through their public final
    * fields.
    */
   public final TextStyle getH3Light() {
      return this.h3Light;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check lets a shared instance skip all fifteen comparisons when it is compared
      // with itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtendedTypography)) {
         return false;
      } else {
         ExtendedTypography that = (ExtendedTypography)other;
         TextStyle otherBigNumberLight = that.bigNumberLight;
         // Slots are compared with Intrinsics.areEqual in declaration order, and the first unequal
         // pair ends the check; for labelSmall, the result is returned directly.
         if (!Intrinsics.areEqual(this.bigNumberLight, otherBigNumberLight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bigNumberMedium, that.bigNumberMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h1Light, that.h1Light)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h1Medium, that.h1Medium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h2Light, that.h2Light)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h2Medium, that.h2Medium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h3Light, that.h3Light)) {
            return false;
         } else if (!Intrinsics.areEqual(this.h3Medium, that.h3Medium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.copyLight, that.copyLight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.copyMedium, that.copyMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textLight, that.textLight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textMedium, that.textMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLight, that.labelLight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMedium, that.labelMedium)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.labelSmall, that.labelSmall);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each slot directly, which relies on the constructor's checks.
      // bigNumberLight's hash times 31 seeds the fold, bigNumberMedium through labelMedium are
      // folded in, and labelSmall's hash is added last.
      return this.labelSmall.hashCode() + d_2.e(this.labelMedium, d_2.e(this.labelLight, d_2.e(this.textMedium, d_2.e(this.textLight, d_2.e(this.copyMedium, d_2.e(this.copyLight, d_2.e(this.h3Medium, d_2.e(this.h3Light, d_2.e(this.h2Medium, d_2.e(this.h2Light, d_2.e(this.h1Medium, d_2.e(this.h1Light, d_2.e(this.bigNumberMedium, this.bigNumberLight.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Each slot is appended through the style's own toString after a label naming the slot, and
      // a closing parenthesis ends the string.
      StringBuilder builder = new StringBuilder("ExtendedTypography(bigNumberLight=");
      builder.append(this.bigNumberLight);
      builder.append(", bigNumberMedium=");
      builder.append(this.bigNumberMedium);
      builder.append(", h1Light=");
      builder.append(this.h1Light);
      builder.append(", h1Medium=");
      builder.append(this.h1Medium);
      builder.append(", h2Light=");
      builder.append(this.h2Light);
      builder.append(", h2Medium=");
      builder.append(this.h2Medium);
      builder.append(", h3Light=");
      builder.append(this.h3Light);
      builder.append(", h3Medium=");
      builder.append(this.h3Medium);
      builder.append(", copyLight=");
      builder.append(this.copyLight);
      builder.append(", copyMedium=");
      builder.append(this.copyMedium);
      builder.append(", textLight=");
      builder.append(this.textLight);
      builder.append(", textMedium=");
      builder.append(this.textMedium);
      builder.append(", labelLight=");
      builder.append(this.labelLight);
      builder.append(", labelMedium=");
      builder.append(this.labelMedium);
      builder.append(", labelSmall=");
      builder.append(this.labelSmall);
      builder.append(")");
      return builder.toString();
   }
}
