/*
 * Keeps two shared w0.d_2 wrappers under fixed keys: contentLambda wraps ComposableLambdas index 1
 * and phaseLambda wraps index 2.
 */
package dashboard;

public abstract class ContentLambdaHolder {
    public static final w0.d_2 contentLambda = new w0.d_2(2006673228, ComposableLambdas.INSTANCE$0, false);

    public static final w0.d_2 phaseLambda = new w0.d_2(1565984813, ComposableLambdas.INSTANCE$1, false);
}
