package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AccessTitleLambdas {
    public static final ComposableLambda titleLambda;

    static {
        AccessScreenContent titleSlot = AccessScreenContent.titleSlot;
        // Wraps the title slot with a fixed composable key. The key must stay unique and stable so
        // composition keeps the same identity.
        titleLambda = ComposableLambdaKt.composableLambdaInstance(461308132, false, titleSlot);
    }
}
