/*
 * Holds two static w0.d_2 values created at class initialization: primaryLambda wraps the
 * back-icon content (kind 0), and secondaryLambda wraps the consent-label markdown content (kind
 * 1).
 */
package app.ui.compose;

public abstract class ComposableLambdas {
    public static final w0.d_2 primaryLambda;
    public static final w0.d_2 secondaryLambda;

    static {
        ScreenContent backContent = ScreenContent.backContent;
        primaryLambda = new w0.d_2(-1172689435, backContent, false);
        ScreenContent labelContent = ScreenContent.labelContent;
        secondaryLambda = new w0.d_2(1934618904, labelContent, false);
    }
}
