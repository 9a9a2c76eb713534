/*
 * Binds the special link layout, an image and a text view under a LinearLayout root. inflate
 * creates the views from the layout and, when asked, adds the root to the given parent before
 * calling bind. bind checks the image first and then the text. A missing view makes it throw with
 * that view's resource name instead of returning a partial holder.
 */
package de.tk.tkrauchfrei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.tk.tkrauchfrei.R;

/** View binding of layout article_special_link. */
public final class ArticleSpecialLinkBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView textView;

    public ArticleSpecialLinkBinding(LinearLayout root, ImageView imageView, TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ArticleSpecialLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.article_special_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only after both lookups succeed, so a missing child is
     * reported before any type mismatch of the root.
     */
    public static ArticleSpecialLinkBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            return new ArticleSpecialLinkBinding((LinearLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
