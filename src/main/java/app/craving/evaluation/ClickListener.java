/*
 * Handles two kinds of tap on a craving entry sheet, chosen by the kind given at construction.
 * Kind 0 closes the screen by popping the navigation back stack. Every other kind launches a
 * coroutine that runs a CravingStateObserver for the sheet.
 */
package app.craving.evaluation;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.article.ui.ComponentsFunctionsB;

import helpers.KotlinHelpers;

import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ClickListener implements View.OnClickListener {
    public final CravingEntryBottomSheetFragment fragment;
    public final int kind;

    public ClickListener(CravingEntryBottomSheetFragment cravingEntryBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = cravingEntryBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CravingEntryBottomSheetFragment cravingEntryBottomSheetFragment = this.fragment;
                int companion = CravingEntryBottomSheetFragment.DEFAULT_VALUE;
                KotlinHelpers.checkNotNullParameter("this$0", cravingEntryBottomSheetFragment);
                // findNavController looks up the NavController that hosts the fragment, and
                // popBackStack returns to the previous destination.
                NavHostFragment.findNavController(cravingEntryBottomSheetFragment).popBackStack();
                return;
            default:
                CravingEntryBottomSheetFragment cravingEntryBottomSheetFragment2 = this.fragment;
                int companion2 = CravingEntryBottomSheetFragment.DEFAULT_VALUE;
                KotlinHelpers.checkNotNullParameter("this$0", cravingEntryBottomSheetFragment2);
                // getViewLifecycleOwner needs the fragment's view to exist, which holds while its
                // views can receive taps. The observer gets Lifecycle.State.STARTED together with
                // the fragment.
                KotlinHelpers.launch(ComponentsFunctionsB.getLifecycleScope(cravingEntryBottomSheetFragment2.getViewLifecycleOwner()), null, 0, new CravingStateObserver(cravingEntryBottomSheetFragment2, Lifecycle.State.STARTED, null, cravingEntryBottomSheetFragment2), 3);
                return;
        }
    }
}
