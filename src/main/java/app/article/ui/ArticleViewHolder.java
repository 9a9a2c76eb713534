/*
 * Holds one article row: the card is the holder's item view, and the binding and owning adapter
 * are kept for onBindViewHolder.
 */
package app.article.ui;

import com.google.android.material.card.MaterialCardView;

import n.ArticleItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    public static final int $id;
    /**
     * Passed to each row's click listener during binding.
     */
    public final ArticleAdapter adapter;
    public final ArticleItemBinding binding;

    static {
        $id = 0;
    }

    public ArticleViewHolder(ArticleAdapter articleAdapter, ArticleItemBinding articleItemBinding) {
        super((MaterialCardView) articleItemBinding.card);
        this.adapter = articleAdapter;
        this.binding = articleItemBinding;
    }
}
