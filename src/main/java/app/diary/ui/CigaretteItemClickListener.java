/*
 * Click handler for one CigaretteItem row that hands the item to a callback on the owning
 * ItemListController, chosen by kind. ItemListController makes two of these on each bind: kind 0
 * for the row root and kind 1 for the delete button.
 */
package app.diary.ui;

import android.view.View;

public final class CigaretteItemClickListener implements View.OnClickListener {

    public final int kind;
    public final ItemListController adapter;
    public final CigaretteItem item;

    public CigaretteItemClickListener(final ItemListController adapter, final CigaretteItem item, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final CigaretteItem item = this.item;
        final ItemListController adapter = this.adapter;

        // kind 0 is the row click, any other kind the delete button
        switch (kind) {
            case 0: {
                ue.h_2.s0("this$0", adapter);
                ue.h_2.s0("$cigaretteItem", item);
                // The callback is read from the adapter at click time, but the item is the one
                // captured when this listener was built, which is why bind installs a new listener
                // every time.
                final tf.c_2 onItemClick = adapter.onItemClick;
                onItemClick.c(item);
                break;
            }
            default: {
                ue.h_2.s0("this$0", adapter);
                ue.h_2.s0("$cigaretteItem", item);
                final tf.c_2 onDeleteClick = adapter.onDeleteClick;
                onDeleteClick.c(item);
                break;
            }
        }
    }
}
