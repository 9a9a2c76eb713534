/*
 * View holder that keeps a ShortcutTeaserBinding and its owning ShortcutTeaserAdapter, using the
 * binding's root as the item view.
 */
package app.diary.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ShortcutTeaserBinding;

public final class DiaryItemViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Assigned 0 once in the static block below.
     */
    public static final int VIEW_TYPE;

    public final ShortcutTeaserAdapter parent;

    public final ShortcutTeaserBinding item;

    static {
        VIEW_TYPE = 0;
    }

    public DiaryItemViewHolder2(ShortcutTeaserAdapter shortcutTeaserAdapter, ShortcutTeaserBinding shortcutTeaserBinding) {
        super(shortcutTeaserBinding.root);
        this.parent = shortcutTeaserAdapter;
        this.item = shortcutTeaserBinding;
    }
}
