/*
 * Singleton wrapper that discards the recorded display list of a given RenderNode.
 */
package app.dispatch2;

import android.view.RenderNode;

public final class RenderNodeDiscarder {

    public static final RenderNodeDiscarder instance = new RenderNodeDiscarder();

    public void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
