/*
 * Builds two shared composable lambdas once, at class load, around SecurityScreenLambda instances:
 * disabledContent runs kind 3 and enabledContent runs kind 4, which draws the loading indicator,
 * each untracked under a fixed key.
 */
package app.security2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AlertComposables {
    public static final ComposableLambda disabledContent;
    public static final ComposableLambda enabledContent;

    static {
        SecurityScreenLambda securityScreenLambda = SecurityScreenLambda.lockedScreen;
        disabledContent = ComposableLambdaKt.composableLambdaInstance(242481903, false, securityScreenLambda);
        enabledContent = ComposableLambdaKt.composableLambdaInstance(27652750, false, SecurityScreenLambda.errorScreen);
    }
}
