/*
 * Show listener that expands a bottom sheet dialog once it is shown, by finding the sheet's
 * FrameLayout under the design bottom sheet id and setting its behavior state to 3, the library's
 * expanded state.
 */
package bonus;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import consultant.ui.UiFunctions;
import de.tk.rauchstopp.ui.bonus.BonusProgressFragment;
import de.tk.tkrauchfrei.R;

public final class BonusProgressSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    /**
     * Keeps the dialog it was created for; onShow works on this stored dialog and ignores its own
     * argument.
     */
    public BonusProgressSheetShowListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int stable = BonusProgressFragment.DEFAULT_VALUE;
        Dialog dialog = this.dialog;
        UiFunctions.checkNotNullParameter("$this_apply", dialog);
        // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params
        // carry no BottomSheetBehavior.
        BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet)).setState(3);
    }
}
