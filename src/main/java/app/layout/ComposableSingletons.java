package app.layout;

/**
 * Shared composable lambdas, each built once and held in a static.
 */
public abstract class ComposableSingletons {
    public static final w0.d_2 singletonFirst;
    public static final w0.d_2 singletonSecond;
    public static final w0.d_2 singletonThird;
    public static final w0.d_2 singletonFourth;

    static {
        PlaceholderContent content = PlaceholderContent.NONE;
        // The ints are fixed group keys; changing one changes composition identity.
        singletonFirst = new w0.d_2(502872704, content, false);
        content = PlaceholderContent.ONE;
        singletonSecond = new w0.d_2(1230771088, content, false);
        singletonThird = new w0.d_2(-1952991907, FrameContent.INSTANCE, false);
        content = PlaceholderContent.TWO;
        singletonFourth = new w0.d_2(-1805678224, content, false);
    }
}
