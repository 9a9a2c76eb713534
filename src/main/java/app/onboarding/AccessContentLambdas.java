/*
 * Holds one static composable lambda, created at class load, wrapping the kind-2 slot of
 * AccessScreenContent, which draws the back icon.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AccessContentLambdas {
    public static final ComposableLambda contentLambda;

    static {
        AccessScreenContent bodySlot = AccessScreenContent.bodySlot;
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-656402879, false, bodySlot);
    }
}
