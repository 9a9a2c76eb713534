/*
 * Locks a shown bottom-sheet dialog into a fixed, fully expanded state for the four onboarding
 * fragments. The creator passes the BottomSheetDialog, the owning fragment and a variant. When the
 * dialog is shown, onShow uses the variant only to pick the fragment type to cast to, then runs
 * the same sequence on the sheet behaviour, the dialog and the fragment. The variant must match
 * the fragment's actual class, or the cast fails.
 */
package app.onboarding2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.tk.rauchstopp.ui.alternatives.AlternativesOnboardingFragment;
import de.tk.rauchstopp.ui.checklist.ChecklistOnboardingFragment;
import de.tk.rauchstopp.ui.craving.CravingOnboardingFragment;
import de.tk.rauchstopp.ui.diary.DiaryOnboardingFragment;
import de.tk.tkrauchfrei.R;

import consultant.ui.CommonFunctions;

// Expands the onboarding sheet and makes it impossible to dismiss.
public final class OnboardingDialogShowListener
        implements DialogInterface.OnShowListener {
    /**
     * 0 selects alternatives, 1 checklist, 2 craving, and any other value diary onboarding.
     */
    public final int variant;
    /**
     * Stored as a plain Dialog, but the constructor only accepts a BottomSheetDialog, which is
     * where the bottom-sheet container looked up in onShow comes from.
     */
    public final Dialog dialog;
    public final HiltFragmentBase fragment;

    public OnboardingDialogShowListener(BottomSheetDialog dialog, HiltFragmentBase fragmentHolder, int i) {
        this.variant = i;
        this.dialog = dialog;
        this.fragment = fragmentHolder;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        HiltFragmentBase fragmentHolder = this.fragment;
        switch (i) {
            case 0:
                // Throws ClassCastException if the fragment is not an
                // AlternativesOnboardingFragment. The result is kept in the base type, so the cast
                // is the only place where the variant is checked against the fragment.
                HiltFragmentBase baseOnboardingFragment = (AlternativesOnboardingFragment) fragmentHolder;
                CommonFunctions.checkNotNullParameter("$this_apply", dialog);
                CommonFunctions.checkNotNullParameter("this$0", baseOnboardingFragment);
                // By show time the sheet container exists. BottomSheetBehavior.from throws if the
                // view it gets carries no BottomSheetBehavior.
                BottomSheetBehavior from = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                // Expands first, and the setters below then stop the user from moving the sheet
                // out of this state.
                from.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Cancellation is turned off on three levels: the back action on the dialog,
                // touches outside it, and the sheet's ability to hide.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                from.setHideable(false);
                // The fragment's own flag is set as well, and its dialog, which getDialog may
                // return as null, is updated separately.
                baseOnboardingFragment.setCancelable(false);
                Dialog dialog2 = baseOnboardingFragment.getDialog();
                if (dialog2 != null) {
                    dialog2.setCancelable(false);
                }
                // With dragging off and fit-to-contents off, the expanded sheet spans the full
                // available height and cannot be swiped down.
                from.setDraggable(false);
                from.setFitToContents(false);
                return;
            case 1:
                // Same sequence as variant 0, for ChecklistOnboardingFragment; a change to one
                // branch must be repeated in all four.
                HiltFragmentBase baseOnboardingFragment2 = (ChecklistOnboardingFragment) fragmentHolder;
                CommonFunctions.checkNotNullParameter("$this_apply", dialog);
                CommonFunctions.checkNotNullParameter("this$0", baseOnboardingFragment2);
                BottomSheetBehavior from2 = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                from2.setState(BottomSheetBehavior.STATE_EXPANDED);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                from2.setHideable(false);
                baseOnboardingFragment2.setCancelable(false);
                Dialog dialog3 = baseOnboardingFragment2.getDialog();
                if (dialog3 != null) {
                    dialog3.setCancelable(false);
                }
                from2.setDraggable(false);
                from2.setFitToContents(false);
                return;
            case 2:
                HiltFragmentBase baseOnboardingFragment3 = (CravingOnboardingFragment) fragmentHolder;
                CommonFunctions.checkNotNullParameter("$this_apply", dialog);
                CommonFunctions.checkNotNullParameter("this$0", baseOnboardingFragment3);
                BottomSheetBehavior from3 = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                from3.setState(BottomSheetBehavior.STATE_EXPANDED);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                from3.setHideable(false);
                baseOnboardingFragment3.setCancelable(false);
                Dialog dialog4 = baseOnboardingFragment3.getDialog();
                if (dialog4 != null) {
                    dialog4.setCancelable(false);
                }
                from3.setDraggable(false);
                from3.setFitToContents(false);
                return;
            default:
                // Every variant other than 0, 1 or 2 casts to DiaryOnboardingFragment.
                HiltFragmentBase baseOnboardingFragment4 = (DiaryOnboardingFragment) fragmentHolder;
                CommonFunctions.checkNotNullParameter("$this_apply", dialog);
                CommonFunctions.checkNotNullParameter("this$0", baseOnboardingFragment4);
                BottomSheetBehavior from4 = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                from4.setState(BottomSheetBehavior.STATE_EXPANDED);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                from4.setHideable(false);
                baseOnboardingFragment4.setCancelable(false);
                Dialog dialog5 = baseOnboardingFragment4.getDialog();
                if (dialog5 != null) {
                    dialog5.setCancelable(false);
                }
                from4.setDraggable(false);
                from4.setFitToContents(false);
                return;
        }
    }
}
