/*
 * Holds the root and eleven child views of the diary entry layout and builds itself from a view
 * tree. inflate creates the layout and hands it to bind, which looks up each child by id and stops
 * at the first missing one, naming it by its resource name. All fields are final and set once by
 * the constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.tk.tkrauchfrei.R;

/** View binding of layout fragment_diary_entry. */
public class EvaluationBinding {
    /**
     * The same view getRoot returns and inflate may add to the parent.
     */
    public final ConstraintLayout root;
    public final MaterialButton buttonAddSmokeEntry;
    public final MaterialCardView cardButtons;
    public final ImageView emptyImage;
    public final ConstraintLayout emptyState;
    public final ImageView noSmokeImage;
    public final TextView noSmokeMessage;
    public final ConstraintLayout notSmokedState;
    public final MaterialButton primaryButton;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final MaterialButton secondaryButton;

    public EvaluationBinding(ConstraintLayout root, MaterialButton buttonAddSmokeEntry, MaterialCardView cardButtons, ImageView emptyImage, ConstraintLayout emptyState, ImageView noSmokeImage, TextView noSmokeMessage, ConstraintLayout notSmokedState, MaterialButton primaryButton, RecyclerView recyclerView, NestedScrollView scrollView, MaterialButton secondaryButton) {
        this.root = root;
        this.buttonAddSmokeEntry = buttonAddSmokeEntry;
        this.cardButtons = cardButtons;
        this.emptyImage = emptyImage;
        this.emptyState = emptyState;
        this.noSmokeImage = noSmokeImage;
        this.noSmokeMessage = noSmokeMessage;
        this.notSmokedState = notSmokedState;
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's XML layout params are not resolved against any
     * container and nothing is attached.
     */
    public static EvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvaluationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when asked to attach, so the parent still resolves the
        // root's layout params; the explicit addView below then attaches it.
        View root = inflater.inflate(R.layout.fragment_diary_entry, parent, false);
        // attachToParent true needs a non-null parent; with null, addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs all eleven child ids somewhere under rootView; findViewById searches the whole
     * subtree, not only direct children.
     */
    public static EvaluationBinding bind(View rootView) {
        int id;
        // The labeled block lets each null lookup jump straight to the error path with id still
        // holding the id that failed.
        missingId: {
            // id is set before each lookup so that, for example, when card_buttons is absent the
            // exit leaves R.id.card_buttons in id and the message names card_buttons.
            id = R.id.button_add_smoke_entry;
            MaterialButton buttonAddSmokeEntry = rootView.findViewById(id);
            if (buttonAddSmokeEntry == null) {
                break missingId;
            }
            id = R.id.card_buttons;
            MaterialCardView cardButtons = rootView.findViewById(id);
            if (cardButtons == null) {
                break missingId;
            }
            id = R.id.empty_image;
            ImageView emptyImage = rootView.findViewById(id);
            if (emptyImage == null) {
                break missingId;
            }
            id = R.id.empty_state;
            ConstraintLayout emptyState = rootView.findViewById(id);
            if (emptyState == null) {
                break missingId;
            }
            id = R.id.no_smoke_image;
            ImageView noSmokeImage = rootView.findViewById(id);
            if (noSmokeImage == null) {
                break missingId;
            }
            id = R.id.no_smoke_message;
            TextView noSmokeMessage = rootView.findViewById(id);
            if (noSmokeMessage == null) {
                break missingId;
            }
            id = R.id.not_smoked_state;
            ConstraintLayout notSmokedState = rootView.findViewById(id);
            if (notSmokedState == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            MaterialButton primaryButton = rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            MaterialButton secondaryButton = rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new EvaluationBinding((ConstraintLayout) rootView, buttonAddSmokeEntry, cardButtons, emptyImage, emptyState, noSmokeImage, noSmokeMessage, notSmokedState, primaryButton, recyclerView, scrollView, secondaryButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
