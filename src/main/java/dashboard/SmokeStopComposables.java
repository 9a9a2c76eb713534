/*
 * Holds one shared composable content value, built once at class load from
 * ComposableLambdas.editIcon.
 */
package dashboard;

public abstract class SmokeStopComposables
{
    public static final w0.d_2 contentLambda;

    static {
        ComposableLambdas el = ComposableLambdas.editIcon;
        contentLambda = new w0.d_2(720196164, el, false);
    }
}
