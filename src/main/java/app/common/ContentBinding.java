package app.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the dashboard's health-effect section: its root and the carousel list. */
public final class ContentBinding {
    public final View root;
    public final RecyclerView recyclerView;

    /**
     * Both views are set once and never replaced.
     */
    public ContentBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
