/*
 * Holds the views of one inflated article list row. inflate creates the row and then calls bind.
 * bind looks up the five child views in a fixed order and builds the binding. If any required
 * child is absent, it throws, naming the first id it could not find.
 */
package n;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.tk.tkrauchfrei.R;

/** View binding of layout article_list_item. */
public final class ArticleItemBinding {
    /**
     * The row's root view, which getRoot returns.
     */
    public final MaterialCardView card;
    public final ImageView checked;
    public final ImageView next;
    public final TextView position;
    public final TextView teaser;
    public final TextView title;

    public ArticleItemBinding(MaterialCardView card, ImageView checked, ImageView next, TextView position, TextView teaser, TextView title) {
        this.card = card;
        this.checked = checked;
        this.next = next;
        this.position = position;
        this.teaser = teaser;
        this.title = title;
    }

    public MaterialCardView getRoot() {
        return card;
    }

    public static ArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the row itself rather than the parent, so bind
        // always receives the row root. Attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.article_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before checking it, so after a break, id holds exactly
        // the id that was missing.
        missingId: {
            id = R.id.checked;
            ImageView checked = rootView.findViewById(id);
            if (checked == null) {
                break missingId;
            }
            id = R.id.next;
            ImageView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }
            id = R.id.position;
            TextView position = rootView.findViewById(id);
            if (position == null) {
                break missingId;
            }
            id = R.id.teaser;
            TextView teaser = rootView.findViewById(id);
            if (teaser == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a MaterialCardView.
            return new ArticleItemBinding((MaterialCardView) rootView, checked, next, position, teaser, title);
        }
        // Turns the numeric id into its resource name, such as a package:id/entry form, for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
