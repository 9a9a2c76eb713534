package bindings;

import android.view.View;

/** The view binding of article_header_view: root, barrier, check mark, position, summary (teaser) and title. */
public final class ArticleHeaderBinding {
    public final View root;
    public final View barrier;
    public final View checked;
    public final View position;
    public final View summary;
    public final View title;

    /**
     * Views are kept as given; nothing is checked here, so a null view shows up only when it is
     * used.
     */
    public ArticleHeaderBinding(View root, View barrier, View checked, View position, View summary, View title) {
        this.root = root;
        this.barrier = barrier;
        this.checked = checked;
        this.position = position;
        this.summary = summary;
        this.title = title;
    }
}
