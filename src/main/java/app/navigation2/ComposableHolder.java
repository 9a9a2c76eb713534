/*
 * Holds the two shared composable lambdas, the root content and the bottom slot content, each
 * created once with a fixed numeric key.
 */
package app.navigation2;

import composables.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda rootContent = new ComposableLambda(577668758, RootContent.INSTANCE, false);
    public static final ComposableLambda bottomContent = new ComposableLambda(-38884471, BottomContent.INSTANCE, false);
}
