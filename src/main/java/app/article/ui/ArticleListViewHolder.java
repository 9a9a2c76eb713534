/*
 * Holds a card item binding and its item callbacks for one recycler item, and hands the binding's
 * root view to the base holder.
 */
package app.article.ui;

import app.ui.binding.CardItemBinding;

import recycler.ItemViewHolder;

public final class ArticleListViewHolder
        extends ItemViewHolder
{

    public final ItemCallbacks state;

    public final CardItemBinding item;

    public ArticleListViewHolder( ItemCallbacks state,
                                  CardItemBinding item ) {
        super( item.rootView );

        this.state = state;
	    this.item = item;
    }

    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VIEW_TYPE;

    static {
	DEFAULT_VIEW_TYPE = 0;
    }
}
