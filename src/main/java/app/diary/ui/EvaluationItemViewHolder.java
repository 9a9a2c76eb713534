package app.diary.ui;

import app.ui.binding.ArticleViewBinding;
import z4.y1_2;

/**
 * Holder for one evaluation row; the binding's root view becomes the item view.
 */
public final class EvaluationItemViewHolder extends y1_2 {
    public final ArticleViewBinding binding;

    public EvaluationItemViewHolder(ArticleViewBinding articleViewBinding) {
        super(articleViewBinding.getRootLayout());
        this.binding = articleViewBinding;
    }
}
