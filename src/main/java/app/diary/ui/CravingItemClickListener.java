/*
 * Click handler for one CravingItem row that passes the item to a callback on the owning
 * ItemListController. ItemListController installs kind 0 on the row root and kind 1 on the delete
 * button each time a craving row is bound.
 */
package app.diary.ui;

import android.view.View;

public final class CravingItemClickListener implements View.OnClickListener {

    public final int kind;
    public final ItemListController adapter;
    public final CravingItem item;

    public CravingItemClickListener(final ItemListController adapter, final CravingItem item, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final CravingItem item = this.item;
        final ItemListController adapter = this.adapter;

        // kind 0 is the row click, any other kind the delete button
        switch (kind) {
            case 0: {
                ue.h_2.s0("this$0", adapter);
                ue.h_2.s0("$cigaretteItem", item);
                // The callback comes from the adapter when the click happens; the item is fixed at
                // construction, so each bind must install a fresh listener.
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
