package app.biometric.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the three slides wrapped once in a ComposableLambdaImpl, each under its own fixed integer key, so the
 * wrappers are shared rather than rebuilt.
 */
public abstract class OnboardingSlides {
   public static final ComposableLambda slideOne;
   public static final ComposableLambda slideTwo;
   public static final ComposableLambda slideThree;

   static {
      OnboardingSlide slide = OnboardingSlide.SLIDE_ONE;
      slideOne = new ComposableLambdaImpl(-2071116461, false, slide);
      slide = OnboardingSlide.SLIDE_TWO;
      slideTwo = new ComposableLambdaImpl(566844594, false, slide);
      slide = OnboardingSlide.SLIDE_THREE;
      slideThree = new ComposableLambdaImpl(-1090161647, false, slide);
   }
}
