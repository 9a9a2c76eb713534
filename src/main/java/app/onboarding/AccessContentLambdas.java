package app.onboarding;

import composable.ComposableBlock;

public abstract class AccessContentLambdas {
    public static final ComposableBlock contentLambda;

    static {
        AccessScreenContent bodySlot = AccessScreenContent.bodySlot;
        // Content slot wrapper with its own fixed composable key.
        contentLambda = new ComposableBlock(-656402879, bodySlot, false);
    }
}
