package app.onboarding;

import composable.ComposableBlock;

public abstract class AccessTitleLambdas {
    public static final ComposableBlock titleLambda;

    static {
        AccessScreenContent titleSlot = AccessScreenContent.titleSlot;
        // Wraps the title slot with a fixed composable key. The key must stay unique and stable so
        // composition keeps the same identity.
        titleLambda = new ComposableBlock(461308132, titleSlot, false);
    }
}
