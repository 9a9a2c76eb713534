/*
 * Holds two static w0.d_2 instances, each built once with a fixed key, wrapping EmptyContent.EMPTY
 * and FloatSpecLambda.EMPTY_CONTENT.
 */
package app.bonus.ui2;

import w0.d_2;

public abstract class ComposableCache {
    public static final d_2 titleComposable = new d_2(1019919449, EmptyContent.EMPTY, false);
    public static final d_2 placeholderComposable = new d_2(-671741641, FloatSpecLambda.EMPTY_CONTENT, false);
}
