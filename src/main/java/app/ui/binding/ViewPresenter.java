/*
 * Inflates layout diary_list_item and binds a row with a title, a text and a delete button.
 * inflate hands the new root to bind, which requires all three views and throws at the first one
 * that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.tk.tkrauchfrei.R;

/** View binding of layout diary_list_item. */
public final class ViewPresenter {
    /**
     * Holds the top view cast to ConstraintLayout; bind throws ClassCastException if the layout's
     * top view is another type.
     */
    public final ConstraintLayout root;
    public final ImageView deleteButton;
    public final TextView text;
    public final TextView title;

    public ViewPresenter(ConstraintLayout root, ImageView deleteButton, TextView text, TextView title) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.text = text;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ViewPresenter inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPresenter inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches afterwards, so bind sees the row root rather than the parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.diary_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPresenter bind(View rootView) {
        int id;
        // A break leaves id on the failed lookup and skips the constructor.
        missingId: {
            id = R.id.delete_button;
            ImageView deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all three views were found.
            return new ViewPresenter((ConstraintLayout) rootView, deleteButton, text, title);
        }
        // Reports the first missing view in check order by its resource name, for example the
        // delete_button entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
