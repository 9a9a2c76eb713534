package z5;

import android.view.View;

/**
 * R8-merged view binding of a root and one list (layout fragment_article_list among others); the
 * kind number tells the layouts apart.
 */
public final class ArticleListBinding {
    public final View root;
    /**
     * Only this number tells apart the layouts that share this class; the views are stored as
     * given.
     */
    public final int kind;
    public final View recyclerView;

    public ArticleListBinding(View root, int kind, View recyclerView) {
        this.root = root;
        this.kind = kind;
        this.recyclerView = recyclerView;
    }
}
