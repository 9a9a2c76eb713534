/*
 * Builds two shared composable lambdas once, at class load: hiddenContentLambda wraps
 * SecurityScreenLambda kind 0 and visibleContentLambda wraps kind 1, which draws the loading
 * indicator, each untracked under a fixed key.
 */
package app.security2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecurityComposables {
    public static final ComposableLambda hiddenContentLambda;
    public static final ComposableLambda visibleContentLambda;

    static {
        SecurityScreenLambda securityScreenLambda = SecurityScreenLambda.emptyScreen;
        hiddenContentLambda = ComposableLambdaKt.composableLambdaInstance(1750155286, false, securityScreenLambda);
        visibleContentLambda = ComposableLambdaKt.composableLambdaInstance(713038709, false, SecurityScreenLambda.loadingScreen);
    }
}
