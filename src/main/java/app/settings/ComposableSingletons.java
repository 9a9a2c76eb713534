package app.settings;

/**
 * Holds composable lambdas built once per process, so recompositions share the same instances.
 */
public abstract class ComposableSingletons {
    public static final w0.d_2 firstLambda;
    public static final w0.d_2 secondLambda;

    static {
        SettingsComposableBlock firstBlock = SettingsComposableBlock.firstInstance;
        // The integer is the lambda's stable key, and false is passed as its third argument;
        // changing the key makes Compose see a new lambda.
        firstLambda = new w0.d_2(1976354747, firstBlock, false);
        SettingsComposableBlock secondBlock = SettingsComposableBlock.secondInstance;
        secondLambda = new w0.d_2(-1029680548, secondBlock, false);
    }
}
