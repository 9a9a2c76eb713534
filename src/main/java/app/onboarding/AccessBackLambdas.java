/*
 * Holds one static composable lambda, created at class load, that wraps the back-icon slot of
 * AccessScreenContent.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AccessBackLambdas {
    public static final ComposableLambda backLambda;

    static {
        AccessScreenContent backSlot = AccessScreenContent.backSlot;
        backLambda = ComposableLambdaKt.composableLambdaInstance(-339040909, false, backSlot);
    }
}
