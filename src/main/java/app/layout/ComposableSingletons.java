/*
 * Builds four shared composable lambdas once, in the static initializer. Each wraps one of
 * PlaceholderContent.NONE, ONE, TWO or FrameContent.INSTANCE under a fixed integer key passed to
 * composableLambdaInstance, with false as its second argument.
 */
package app.layout;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda singletonFirst;
    public static final androidx.compose.runtime.internal.ComposableLambda singletonSecond;
    public static final androidx.compose.runtime.internal.ComposableLambda singletonThird;
    public static final androidx.compose.runtime.internal.ComposableLambda singletonFourth;

    static {
        PlaceholderContent content = PlaceholderContent.NONE;
        singletonFirst = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(502872704, false, content);
        // The local content is reassigned before each use, so each lambda receives the instance
        // assigned just above its call; reordering these lines changes which body each singleton
        // wraps.
        content = PlaceholderContent.ONE;
        singletonSecond = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1230771088, false, content);
        singletonThird = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1952991907, false, FrameContent.INSTANCE);
        content = PlaceholderContent.TWO;
        singletonFourth = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1805678224, false, content);
    }
}
