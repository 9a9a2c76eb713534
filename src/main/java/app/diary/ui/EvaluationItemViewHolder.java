/*
 * Row holder for the evaluation list, keeping the ArticleViewBinding whose root layout serves as
 * the item view.
 */
package app.diary.ui;

import app.ui.binding.ArticleViewBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class EvaluationItemViewHolder extends RecyclerView.ViewHolder {
    public final ArticleViewBinding binding;

    public EvaluationItemViewHolder(ArticleViewBinding articleViewBinding) {
        super(articleViewBinding.getRootLayout());
        this.binding = articleViewBinding;
    }
}
