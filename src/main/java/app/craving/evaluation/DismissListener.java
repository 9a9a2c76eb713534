/*
 * Runs when an AutoCompleteTextView's dropdown closes and does one of two things, chosen by kind.
 * Kinds 0 to 2 remove focus from a TextInputLayout. Any other kind marks a SessionState as
 * dismissed. The target must have the type its kind expects, or the cast throws.
 */
package app.craving.evaluation;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import helpers.KotlinHelpers;

import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;

import session.SessionState;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                View inputLayout = (TextInputLayout) this.target;
                int companion = CravingEntryBottomSheetFragment.DEFAULT_VALUE;
                KotlinHelpers.checkNotNullParameter("$this_with", inputLayout);
                // Clearing focus on the layout clears it from whichever field inside it holds
                // focus.
                inputLayout.clearFocus();
                return;
            case 1:
                View inputLayout2 = (TextInputLayout) this.target;
                int companion2 = CravingEntryBottomSheetFragment.DEFAULT_VALUE;
                KotlinHelpers.checkNotNullParameter("$this_with", inputLayout2);
                inputLayout2.clearFocus();
                return;
            case 2:
                View inputLayout3 = (TextInputLayout) this.target;
                int companion3 = CigaretteBottomSheetFragment.DEFAULT_POSITION;
                KotlinHelpers.checkNotNullParameter("$this_with", inputLayout3);
                inputLayout3.clearFocus();
                return;
            default:
                SessionState state = (SessionState) this.target;
                // The flag and timestamp are set before refresh so that refresh sees the
                // dismissal. The timestamp is in wall-clock milliseconds.
                state.dismissed = true;
                state.dismissedAt = System.currentTimeMillis();
                state.refresh(false);
                return;
        }
    }
}
