/*
 * Binds a list of Article items to cards in a RecyclerView, with ArticleDiffCallback deciding
 * which rows change when a new list is submitted. onCreateViewHolder inflates the row layout,
 * looks up each child view and wraps them in an ArticleItemBinding held by an ArticleViewHolder.
 * onBindViewHolder fills that binding from the article at the position and attaches a click
 * listener built from the holder's adapter and the article.
 */
package app.article.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.tk.rauchstopp.model.Article;
import de.tk.tkrauchfrei.R;

import k1.ArticleClickHandler;
import n.ArticleItemBinding;
import oa.ArticleClickListener;
import android.view.ViewGroup;

public final class ArticleAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final tf.c_2 clickListener;

    public ArticleAdapter(ArticleClickHandler articleClickListener) {
        super(ArticleDiffCallback.DIFF_CALLBACK);
        this.clickListener = articleClickListener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports the same layout id, so all rows share one view type and one
        // holder shape.
        return R.layout.article_list_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder y1_2Var, int i) {
        ArticleViewHolder articleViewHolder = (ArticleViewHolder) y1_2Var;
        Object articleItem = getItem(i);
        ue.h_2.r0("getItem(...)", articleItem);
        // The cast assumes the submitted list holds only Article objects; anything else throws
        // ClassCastException here.
        Article article = (Article) articleItem;
        ArticleItemBinding articleItemBinding = articleViewHolder.binding;
        ((MaterialCardView) articleItemBinding.card).setOnClickListener(new ArticleClickListener(articleViewHolder.adapter, 1, article));
        View checked = (ImageView) articleItemBinding.checked;
        ue.h_2.r0("checked", checked);
        // Shown when the article is consumed, otherwise hidden without taking space; both cases
        // are set on every bind because the view may be recycled from another row.
        checked.setVisibility(article.isConsumed() ? 0 : 8);
        ((TextView) articleItemBinding.position).setText(String.valueOf(article.getPosition()));
        ((TextView) articleItemBinding.title).setText(article.getTitle());
        ((TextView) articleItemBinding.teaser).setText(article.getTeaser());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ue.h_2.s0("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item, parent, false);
        // missingId always holds the id being looked up, so a failed lookup reports it; for
        // example, if checked and next are found but position is null, the exception names
        // R.id.position.
        int missingId = R.id.checked;
        ImageView checked = (ImageView) s3.b_2.j1(view, R.id.checked);
        if (checked != null) {
            missingId = R.id.next;
            ImageView next = (ImageView) s3.b_2.j1(view, R.id.next);
            if (next != null) {
                missingId = R.id.position;
                TextView position = (TextView) s3.b_2.j1(view, R.id.position);
                if (position != null) {
                    missingId = R.id.teaser;
                    TextView teaser = (TextView) s3.b_2.j1(view, R.id.teaser);
                    if (teaser != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) s3.b_2.j1(view, R.id.title);
                        if (title != null) {
                            // The inflated root itself is the card, so this cast requires the
                            // layout's root to be a MaterialCardView.
                            ArticleItemBinding articleItemBinding = new ArticleItemBinding((MaterialCardView) view, checked, next, position, teaser, title);
                            return new ArticleViewHolder(this, articleItemBinding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
