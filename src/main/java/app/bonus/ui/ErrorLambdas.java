/*
 * Keeps one shared ComposableBlock around BonusComposableLambda.errorContent, built once when the
 * class loads.
 */
package app.bonus.ui;

import composables.ComposableBlock;

public abstract class ErrorLambdas {
    public static final ComposableBlock errorLambda;
    
    static {
        final BonusComposableLambda errorContent = BonusComposableLambda.errorContent;
        errorLambda = new ComposableBlock(714411785, errorContent, false);
    }
}
