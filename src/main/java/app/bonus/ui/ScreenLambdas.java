/*
 * Wraps the two shared OnboardingPageLambda instances in ComposableBlock objects once at class
 * load. This makes the first and second onboarding pages available as ready-made blocks.
 */
package app.bonus.ui;

import composables.ComposableBlock;

public abstract class ScreenLambdas {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    
    static {
        final OnboardingPageLambda first_PAGE = OnboardingPageLambda.firstPage;
        firstLambda = new ComposableBlock(223719220, first_PAGE, false);
        final OnboardingPageLambda second_PAGE = OnboardingPageLambda.secondPage;
        secondLambda = new ComposableBlock(-664318317, second_PAGE, false);
    }
}
