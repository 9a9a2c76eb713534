/*
 * Holds direct references to the views of one accordion item so callers avoid repeated lookups.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * each required child by ID and packs them, with the root, into an immutable holder. If a layout
 * change drops or renames one of these IDs, binding fails at once with an exception naming that
 * resource, instead of failing later on a null view.
 */
package de.tk.tkrauchfrei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.tk.tkrauchfrei.R;

/** View binding of layout article_accordion_item. */
public final class ArticleAccordionItemBinding {
    /**
     * The view given to bind, cast to LinearLayout; a root of any other type makes bind throw
     * ClassCastException.
     */
    public final LinearLayout root;
    public final View bottomDivider;
    public final TextView title;
    public final View topDivider;
    public final LinearLayout viewGroup;

    public ArticleAccordionItemBinding(LinearLayout root, View bottomDivider, TextView title, View topDivider, LinearLayout viewGroup) {
        this.root = root;
        this.bottomDivider = bottomDivider;
        this.title = title;
        this.topDivider = topDivider;
        this.viewGroup = viewGroup;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ArticleAccordionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still applies the parent's layout params, and
        // attaching stays a separate step; a null parent with attachToParent true fails on
        // addView.
        View root = inflater.inflate(R.layout.article_accordion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleAccordionItemBinding bind(View rootView) {
        // Tracks the ID being looked up, so a break names the first missing view in lookup order.
        int id;
        missingId: {
            id = R.id.bottom_divider;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.top_divider;
            View topDivider = rootView.findViewById(id);
            if (topDivider == null) {
                break missingId;
            }
            id = R.id.view_group;
            LinearLayout viewGroup = rootView.findViewById(id);
            if (viewGroup == null) {
                break missingId;
            }
            return new ArticleAccordionItemBinding((LinearLayout) rootView, bottomDivider, title, topDivider, viewGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
