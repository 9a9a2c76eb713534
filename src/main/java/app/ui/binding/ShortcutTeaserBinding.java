/*
 * Inflates layout subhead_teasers_shortcut_list_item and binds its views by id for a card with a
 * title, a description, a close button and two labelled buttons. bind looks up nine ids in a fixed
 * order and keeps seven of them plus the root; it throws when the first absent view is reached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.card.MaterialCardView;

import de.tk.tkrauchfrei.R;

/** View binding of layout subhead_teasers_shortcut_list_item. */
public final class ShortcutTeaserBinding {
    /**
     * Holds the top view cast to CardView; bind throws ClassCastException if the layout's top view
     * is another type.
     */
    public final CardView root;
    /**
     * Declared as MaterialCardView, so each of the two buttons is itself a card rather than a
     * Button.
     */
    public final MaterialCardView bottomButton;
    public final TextView bottomLabel;
    public final ImageView closeButton;
    public final TextView description;
    public final TextView title;
    public final MaterialCardView topButton;
    public final TextView topLabel;

    public ShortcutTeaserBinding(CardView root, MaterialCardView bottomButton, TextView bottomLabel, ImageView closeButton, TextView description, TextView title, MaterialCardView topButton, TextView topLabel) {
        this.root = root;
        this.bottomButton = bottomButton;
        this.bottomLabel = bottomLabel;
        this.closeButton = closeButton;
        this.description = description;
        this.title = title;
        this.topButton = topButton;
        this.topLabel = topLabel;
    }

    public CardView getRoot() {
        return root;
    }

    public static ShortcutTeaserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShortcutTeaserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand, so bind always receives the card
        // root; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.subhead_teasers_shortcut_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShortcutTeaserBinding bind(View rootView) {
        int id;
        // A break out of this block skips the constructor and leaves id naming the view that was
        // not found.
        missingId: {
            id = R.id.bottom_button;
            MaterialCardView bottomButton = rootView.findViewById(id);
            if (bottomButton == null) {
                break missingId;
            }
            // The bottom icon must exist but is not kept; callers reach it only through the root.
            id = R.id.bottom_icon;
            ImageView bottomIcon = rootView.findViewById(id);
            if (bottomIcon == null) {
                break missingId;
            }
            id = R.id.bottom_label;
            TextView bottomLabel = rootView.findViewById(id);
            if (bottomLabel == null) {
                break missingId;
            }
            id = R.id.close_button;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.top_button;
            MaterialCardView topButton = rootView.findViewById(id);
            if (topButton == null) {
                break missingId;
            }
            // Like the bottom icon, the top icon is required but dropped after the check.
            id = R.id.top_icon;
            ImageView topIcon = rootView.findViewById(id);
            if (topIcon == null) {
                break missingId;
            }
            id = R.id.top_label;
            TextView topLabel = rootView.findViewById(id);
            if (topLabel == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded; the two icons are not passed on.
            return new ShortcutTeaserBinding((CardView) rootView, bottomButton, bottomLabel, closeButton, description, title, topButton, topLabel);
        }
        // Converts the failed id into its resource name for the message; views after it in check
        // order are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
