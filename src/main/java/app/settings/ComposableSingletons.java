/*
 * Creates two composable lambdas once, in the static initializer, each wrapping one shared
 * SettingsComposableBlock under a constant key; the second block draws firstLambda, so the two
 * nest.
 */
package app.settings;

public abstract class ComposableSingletons {
    public static final kotlin.jvm.functions.Function2 firstLambda;
    public static final kotlin.jvm.functions.Function2 secondLambda;

    static {
        SettingsComposableBlock firstBlock = SettingsComposableBlock.firstInstance;
        firstLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1976354747, false, firstBlock);
        SettingsComposableBlock secondBlock = SettingsComposableBlock.secondInstance;
        secondLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1029680548, false, secondBlock);
    }
}
