/*
 * Singleton that reads and writes the spot and ambient shadow colors of a RenderNode as color
 * ints. It calls the matching RenderNode methods and adds no logic of its own.
 */
package app.dispatch2;

import android.view.RenderNode;

public final class ShadowColorHelper {

    public static final ShadowColorHelper instance = new ShadowColorHelper();

    public void setSpotColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public void setAmbientColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public int getSpotColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public int getAmbientColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }
}
