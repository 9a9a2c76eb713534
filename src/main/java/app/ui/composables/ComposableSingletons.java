/*
 * Holds two shared wrappers, built once in the static initializer, each pairing a fixed key with
 * the singleton of ContentLambda or ToolbarIconLambda.
 */
package app.ui.composables;

import w0.d_2;

public abstract class ComposableSingletons {
    public static final d_2 contentLambda;
    public static final d_2 toolbarIconLambda;

    static {
        ToolbarIconLambda toolbarIcon = ToolbarIconLambda.INSTANCE;
        toolbarIconLambda = new d_2(1848390035, toolbarIcon, false);
        ContentLambda content = ContentLambda.INSTANCE;
        contentLambda = new d_2(-1571574842, content, false);
    }
}
