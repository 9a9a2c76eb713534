package app.onboarding;

import composable.ComposableBlock;

public abstract class AccessBackLambdas {
    public static final ComposableBlock backLambda;

    static {
        AccessScreenContent backSlot = AccessScreenContent.backSlot;
        // Back-icon slot wrapper with its own fixed composable key. It is also used by the
        // register verification back button.
        backLambda = new ComposableBlock(-339040909, backSlot, false);
    }
}
