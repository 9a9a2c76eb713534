/*
 * Binds the audio card layout: inflate creates the view tree and bind looks up the button, image,
 * length and title views under the card root. The result is a holder with final fields, built only
 * when every lookup succeeds. Any view that is absent ends binding with a NullPointerException
 * that carries the resource name of the first absent ID.
 */
package de.tk.tkrauchfrei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.tk.tkrauchfrei.R;

/** View binding of layout article_audio. */
public final class ArticleAudioBinding {
    /**
     * bind casts the root view to MaterialCardView, so the layout's top element must be a card.
     */
    public final MaterialCardView root;
    public final MaterialButton button;
    public final ImageView image;
    public final TextView length;
    public final TextView title;

    public ArticleAudioBinding(MaterialCardView root, MaterialButton button, ImageView image, TextView length, TextView title) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.length = length;
        this.title = title;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * The root is always inflated unattached and then added to parent only on request, so parent
     * must be non-null when attachToParent is true.
     */
    public static ArticleAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.article_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleAudioBinding bind(View rootView) {
        // Each lookup sets id before searching, so the exception path can name the exact view that
        // was not found.
        int id;
        missingId: {
            id = R.id.button;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.length;
            TextView length = rootView.findViewById(id);
            if (length == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            return new ArticleAudioBinding((MaterialCardView) rootView, button, image, length, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
