/*
 * Binds the listing layout, which has a LinearLayout root and one required title view. inflate
 * creates the views and calls bind. bind returns the holder, or throws naming the title ID when
 * that view cannot be found.
 */
package de.tk.tkrauchfrei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.tk.tkrauchfrei.R;

/** View binding of layout article_listing. */
public final class ArticleListingBinding {
    public final LinearLayout root;
    public final TextView title;

    public ArticleListingBinding(LinearLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Parent only supplies layout params unless attachToParent is true, in which case it must be
     * non-null.
     */
    public static ArticleListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.article_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleListingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            return new ArticleListingBinding((LinearLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
