/*
 * Wraps ComposableLambdas index 0, the ic_bonus icon body, in a w0.d_2 under a fixed key.
 */
package dashboard;

public abstract class IconLambdaHolder {
    public static final w0.d_2 iconLambda = new w0.d_2(-1310054272, ComposableLambdas.INSTANCE, false);
}
