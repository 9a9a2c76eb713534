/*
 * Binds the scrollable carousel page, whose single required child is a linear container inside a
 * NestedScrollView root. inflate creates the view tree and delegates to bind. bind finds the
 * container and returns the holder, or throws with that container's resource name when it is
 * absent.
 */
package de.tk.tkrauchfrei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;

import de.tk.tkrauchfrei.R;

/** View binding of layout article_carousel_item. */
public final class ArticleCarouselItemBinding {
    /**
     * bind casts the root view to NestedScrollView, so that must be the layout's outermost
     * element.
     */
    public final NestedScrollView root;
    public final LinearLayout carouselArticleLayout;

    public ArticleCarouselItemBinding(NestedScrollView root, LinearLayout carouselArticleLayout) {
        this.root = root;
        this.carouselArticleLayout = carouselArticleLayout;
    }

    public NestedScrollView getRoot() {
        return root;
    }

    public static ArticleCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.article_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one required view, so the exception can name only carousel_article_layout.
     */
    public static ArticleCarouselItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.carousel_article_layout;
            LinearLayout carouselArticleLayout = rootView.findViewById(id);
            if (carouselArticleLayout == null) {
                break missingId;
            }
            return new ArticleCarouselItemBinding((NestedScrollView) rootView, carouselArticleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
