/*
 * Binds one listing entry: a number label and a nested linear container under a LinearLayout root.
 * inflate creates the tree and optionally adds it to a parent before calling bind. bind looks up
 * the number first and then the container. It throws with the first missing resource name, so a
 * layout missing both IDs reports only number.
 */
package de.tk.tkrauchfrei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.tk.tkrauchfrei.R;

/** View binding of layout article_listing_item. */
public final class ArticleListingItemBinding {
    public final LinearLayout root;
    public final TextView number;
    public final LinearLayout viewGroup;

    public ArticleListingItemBinding(LinearLayout root, TextView number, LinearLayout viewGroup) {
        this.root = root;
        this.number = number;
        this.viewGroup = viewGroup;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ArticleListingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.article_listing_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleListingItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID the exception reports when several views are missing.
            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }
            id = R.id.view_group;
            LinearLayout viewGroup = rootView.findViewById(id);
            if (viewGroup == null) {
                break missingId;
            }
            return new ArticleListingItemBinding((LinearLayout) rootView, number, viewGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
