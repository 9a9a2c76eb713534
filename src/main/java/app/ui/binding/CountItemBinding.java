/*
 * Inflates layout subhead_cigarettes_craving_count_list_item and binds its four text views by id.
 * inflate passes the new root to bind, which requires every view to exist and stops at the first
 * one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import de.tk.tkrauchfrei.R;

/** View binding of layout subhead_cigarettes_craving_count_list_item. */
public final class CountItemBinding {
    /**
     * Holds the top view cast to CardView; bind throws ClassCastException if the layout's top view
     * is another type.
     */
    public final CardView root;
    public final TextView cravingCount;
    public final TextView cravingLabel;
    public final TextView diaryCount;
    public final TextView diaryLabel;

    public CountItemBinding(CardView root, TextView cravingCount, TextView cravingLabel, TextView diaryCount, TextView diaryLabel) {
        this.root = root;
        this.cravingCount = cravingCount;
        this.cravingLabel = cravingLabel;
        this.diaryCount = diaryCount;
        this.diaryLabel = diaryLabel;
    }

    public CardView getRoot() {
        return root;
    }

    public static CountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches afterwards, so bind gets the item's own root rather than the
        // parent; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.subhead_cigarettes_craving_count_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountItemBinding bind(View rootView) {
        int id;
        // Leaving this block by break skips the constructor, with id still holding the missing
        // view's id.
        missingId: {
            id = R.id.craving_count;
            TextView cravingCount = rootView.findViewById(id);
            if (cravingCount == null) {
                break missingId;
            }
            id = R.id.craving_label;
            TextView cravingLabel = rootView.findViewById(id);
            if (cravingLabel == null) {
                break missingId;
            }
            id = R.id.diary_count;
            TextView diaryCount = rootView.findViewById(id);
            if (diaryCount == null) {
                break missingId;
            }
            id = R.id.diary_label;
            TextView diaryLabel = rootView.findViewById(id);
            if (diaryLabel == null) {
                break missingId;
            }
            // Reached only when all four lookups found a view.
            return new CountItemBinding((CardView) rootView, cravingCount, cravingLabel, diaryCount, diaryLabel);
        }
        // Names the first missing id in check order by its resource name, for example the
        // diary_count entry if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
