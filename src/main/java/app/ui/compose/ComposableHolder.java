/*
 * Builds one static w0.d_2 around ScreenContent.iconContent, which draws the ic_back drawable.
 */
package app.ui.compose;

public abstract class ComposableHolder {
    public static final w0.d_2 lambda;

    static {
        ScreenContent iconContent = ScreenContent.iconContent;
        lambda = new w0.d_2(-1028624807, iconContent, false);
    }
}
