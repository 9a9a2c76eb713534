package app.biometric.ui;

import w0.d_2;

/**
 * Holds the three slides wrapped once in d_2, each under its own fixed integer key, so the
 * wrappers are shared rather than rebuilt.
 */
public abstract class OnboardingSlides {
   public static final d_2 slideOne;
   public static final d_2 slideTwo;
   public static final d_2 slideThree;

   static {
      OnboardingSlide slide = OnboardingSlide.SLIDE_ONE;
      slideOne = new d_2(-2071116461, slide, false);
      slide = OnboardingSlide.SLIDE_TWO;
      slideTwo = new d_2(566844594, slide, false);
      slide = OnboardingSlide.SLIDE_THREE;
      slideThree = new d_2(-1090161647, slide, false);
   }
}
