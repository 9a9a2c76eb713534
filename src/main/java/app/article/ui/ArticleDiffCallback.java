/*
 * Tells the list adapter when two Article entries are the same item and when their shown contents
 * changed.
 */
package app.article.ui;

import de.tk.rauchstopp.model.Article;

public final class ArticleDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    public static final ArticleDiffCallback DIFF_CALLBACK = new ArticleDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Article article = (Article) oldItem;
        Article article2 = (Article) newItem;
        return article.isConsumed() == article2.isConsumed() && ue.h_2.X(article.getTitle(), article2.getTitle()) && ue.h_2.X(article.getTeaser(), article2.getTeaser());
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Article article = (Article) oldItem;
        Article article2 = (Article) newItem;
        // Identity rests on the content id alone, so an article whose title changes stays the same
        // row and is only rebound.
        return ue.h_2.X(article.getContentId(), article2.getContentId());
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        Article article = (Article) oldItem;
        Article article2 = (Article) newItem;
        // Returning null gives no partial payload, so a changed item is rebound in full.
        return null;
    }
}
