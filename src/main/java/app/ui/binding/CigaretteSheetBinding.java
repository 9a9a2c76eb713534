/*
 * Inflates layout fragment_cigarette and binds its views by id, failing at once if any required
 * view is absent. The inflate overloads build the view tree and pass its root to bind, which looks
 * up nineteen ids in a fixed order and keeps nine references in final fields: the root and eight
 * children. Views that bind checks only for presence, such as the mood buttons and the labels, are
 * not stored, so callers can reach them only through the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import de.tk.rauchstopp.ui.diary.RoundedButtonToggleGroup;

import de.tk.tkrauchfrei.R;

/** View binding of layout fragment_cigarette. */
public final class CigaretteSheetBinding {
    /**
     * Holds the top view cast to LinearLayout, so bind throws ClassCastException if the layout's
     * top view is any other type.
     */
    public final LinearLayout root;
    public final MaterialButton button;
    public final TextInputLayout causeInput;
    public final Slider importanceSlider;
    public final RoundedButtonToggleGroup inCompanyToggleGroup;
    public final RoundedButtonToggleGroup moodeToggleGroup;
    /**
     * Typed as a plain View, so any view class can carry the time_button id.
     */
    public final View timeButton;
    public final TextInputLayout timeTextView;
    public final MaterialToolbar toolbar;

    /**
     * Stores references that bind has already found and checks nothing itself, so a direct caller
     * must pass views from one inflated tree.
     */
    public CigaretteSheetBinding(LinearLayout root, MaterialButton button, TextInputLayout causeInput, Slider importanceSlider, RoundedButtonToggleGroup inCompanyToggleGroup, RoundedButtonToggleGroup moodeToggleGroup, View timeButton, TextInputLayout timeTextView, MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.causeInput = causeInput;
        this.importanceSlider = importanceSlider;
        this.inCompanyToggleGroup = inCompanyToggleGroup;
        this.moodeToggleGroup = moodeToggleGroup;
        this.timeButton = timeButton;
        this.timeTextView = timeTextView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until something
     * adds it.
     */
    public static CigaretteSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, a null parent fails at
     * addView.
     */
    public static CigaretteSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand afterwards, so the parent still
        // supplies layout params while bind receives the new root rather than the parent that
        // attaching inflation would return.
        View root = inflater.inflate(R.layout.fragment_cigarette, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CigaretteSheetBinding bind(View rootView) {
        // Holds the id of the current lookup; after a break it still names the view that was
        // missing, which the error message needs.
        int id;
        // Any break leaves this block early, skipping the constructor and falling through to the
        // error path below.
        missingId: {
            // This view and the other unstored views are looked up only to require that they
            // exist; their references are then dropped.
            id = R.id.bad_mood_button;
            MaterialButton badMoodButton = rootView.findViewById(id);
            if (badMoodButton == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.cause_input;
            TextInputLayout causeInput = rootView.findViewById(id);
            if (causeInput == null) {
                break missingId;
            }
            id = R.id.good_mood_button;
            MaterialButton goodMoodButton = rootView.findViewById(id);
            if (goodMoodButton == null) {
                break missingId;
            }
            id = R.id.importance_label;
            TextView importanceLabel = rootView.findViewById(id);
            if (importanceLabel == null) {
                break missingId;
            }
            id = R.id.importance_label_greatest;
            TextView importanceLabelGreatest = rootView.findViewById(id);
            if (importanceLabelGreatest == null) {
                break missingId;
            }
            id = R.id.importance_label_minor;
            TextView importanceLabelMinor = rootView.findViewById(id);
            if (importanceLabelMinor == null) {
                break missingId;
            }
            id = R.id.importance_slider;
            Slider importanceSlider = rootView.findViewById(id);
            if (importanceSlider == null) {
                break missingId;
            }
            id = R.id.in_company_label;
            TextView inCompanyLabel = rootView.findViewById(id);
            if (inCompanyLabel == null) {
                break missingId;
            }
            id = R.id.in_company_toggle_group;
            RoundedButtonToggleGroup inCompanyToggleGroup = rootView.findViewById(id);
            if (inCompanyToggleGroup == null) {
                break missingId;
            }
            id = R.id.moderate_mood_button;
            MaterialButton moderateMoodButton = rootView.findViewById(id);
            if (moderateMoodButton == null) {
                break missingId;
            }
            id = R.id.mood_label;
            TextView moodLabel = rootView.findViewById(id);
            if (moodLabel == null) {
                break missingId;
            }
            id = R.id.moode_toggle_group;
            RoundedButtonToggleGroup moodeToggleGroup = rootView.findViewById(id);
            if (moodeToggleGroup == null) {
                break missingId;
            }
            id = R.id.no_button;
            MaterialButton noButton = rootView.findViewById(id);
            if (noButton == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.time_button;
            View timeButton = rootView.findViewById(id);
            if (timeButton == null) {
                break missingId;
            }
            id = R.id.timeTextView;
            TextInputLayout timeTextView = rootView.findViewById(id);
            if (timeTextView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.yes_button;
            MaterialButton yesButton = rootView.findViewById(id);
            if (yesButton == null) {
                break missingId;
            }
            // Reached only when all nineteen lookups have found a view.
            return new CigaretteSheetBinding((LinearLayout) rootView, button, causeInput, importanceSlider, inCompanyToggleGroup, moodeToggleGroup, timeButton, timeTextView, toolbar);
        }
        // Turns the numeric id into its full resource name, so a missing cause_input view is
        // reported by that entry name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in check order, because the views after it are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
