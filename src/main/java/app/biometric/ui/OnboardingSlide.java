/*
 * Draws one of three onboarding slides inside a Compose scope, given PaddingValues, a composer and
 * a changed bitmask. The shared instances differ only by mode, which picks the drawable, headline
 * and subhead resources passed to AppointmentUtils.SlideContent. Each branch first works out
 * whether the padding changed, then skips drawing when Compose allows it. invoke unboxes the
 * arguments and delegates to drawSlide in every mode.
 */
package app.biometric.ui;

import de.tk.tkrauchfrei.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z5.AppointmentUtils;

public final
class OnboardingSlide extends Lambda implements Function3 {
   public static final OnboardingSlide SLIDE_ONE = new OnboardingSlide(0);
   public static final OnboardingSlide SLIDE_TWO = new OnboardingSlide(1);
   public static final OnboardingSlide SLIDE_THREE = new OnboardingSlide(2);
   // Selects which onboarding slide is drawn.
   public final int mode;

   public OnboardingSlide(int mode) {
      super(3);
      this.mode = mode;
   }

   public final void drawSlide(PaddingValues it, Composer composer, int changed) {
      int changedFlag = 2;
      int mode = this.mode;
      int flags;
      int drawable;
      int headline;
      int subhead;
      switch (mode) {
         case 0:
            // When bits 1 to 3 (mask 14) of changed are all clear, the caller has given no verdict
            // on the padding, so the composer is asked; the result, 4 if the padding changed or
            // else the preset 2, is ORed into flags.
            if ((changed & 14) == 0) {
               if (composer.changed(it)) {
                  changedFlag = 4;
               }

               flags = changedFlag | changed;
            } else {
               flags = changed;
            }

            // Skips when nothing changed and the composer allows skipping.
            if ((flags & 91) != 18 || !composer.getSkipping()) {
               // Reached when flags masked by 91 differs from 18: for example changed 0 with
               // unchanged padding gives flags 2, which always draws, while changed 16 gives 18,
               // which may skip.
               drawable = R.drawable.onboarding_slide_1;
               headline = R.string.onboarding_slide_headline_1;
               subhead = R.string.onboarding_slide_subhead_1;
               // Shifting flags left by 12 and masking with 57344 moves the padding bits (mask 14)
               // up to bits 13 to 15, so flags 4 becomes 16384.
               AppointmentUtils.SlideContent(drawable, headline, subhead, null, it, composer, flags << 12 & 57344, 8);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 1:
            if ((changed & 14) == 0) {
               if (composer.changed(it)) {
                  changedFlag = 4;
               }

               flags = changedFlag | changed;
            } else {
               flags = changed;
            }

            if ((flags & 91) != 18 || !composer.getSkipping()) {
               drawable = R.drawable.onboarding_slide_2;
               headline = R.string.onboarding_slide_headline_2;
               subhead = R.string.onboarding_slide_subhead_2;
               AppointmentUtils.SlideContent(drawable, headline, subhead, null, it, composer, flags << 12 & 57344, 8);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // Covers mode 2 and every other mode, so an unexpected mode draws slide three.
         default:
            flags = changed;
            if ((changed & 14) == 0) {
               if (composer.changed(it)) {
                  changedFlag = 4;
               } else {
                  changedFlag = 2;
               }

               flags = changed | changedFlag;
            }

            if ((flags & 91) != 18 || !composer.getSkipping()) {
               drawable = R.drawable.onboarding_slide_3;
               headline = R.string.onboarding_slide_headline_3;
               subhead = R.string.onboarding_slide_subhead_3;
               AppointmentUtils.SlideContent(drawable, headline, subhead, null, it, composer, flags << 12 & 57344, 8);
            } else {
               composer.skipToGroupEnd();
            }
      }
   }

   @Override
   public final Object invoke(Object it, Object composer, Object changed) {
      Unit result;
      switch (this.mode) {
         case 0:
            this.drawSlide((PaddingValues)it, (Composer)composer, ((Number)changed).intValue());
            result = Unit.INSTANCE;
            break;
         case 1:
            this.drawSlide((PaddingValues)it, (Composer)composer, ((Number)changed).intValue());
            result = Unit.INSTANCE;
            break;
         default:
            this.drawSlide((PaddingValues)it, (Composer)composer, ((Number)changed).intValue());
            result = Unit.INSTANCE;
      }

      return result;
   }
}
