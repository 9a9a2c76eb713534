/*
 * Wraps the two shared ListItemRenderer instances once, at class load, in w0.d_2 objects that each
 * have their own fixed key and a false flag.
 */
package app.ui.common;

public abstract class ListItemLambdas {
    public static final w0.d_2 leadingItemLambda;
    public static final w0.d_2 trailingItemLambda;

    static {
        ListItemRenderer leadingInstance = ListItemRenderer.leadingInstance;
        leadingItemLambda = new w0.d_2(-986832763, leadingInstance, false);
        ListItemRenderer trailingInstance = ListItemRenderer.trailingInstance;
        trailingItemLambda = new w0.d_2(-952008826, trailingInstance, false);
    }
}
