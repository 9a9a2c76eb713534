/*
 * Handles clicks for the cigarette bottom sheet, with the branch chosen by label. Label 0 starts a
 * SaveObserver coroutine in the view's lifecycle scope, label 1 opens a time picker limited to
 * times up to now, and every other value navigates up.
 */
package app.diary.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import app.article.ui.ComponentsFunctionsB;
import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import helpers.KotlinHelpers;
import androidx.navigation.fragment.NavHostFragment;
import app.bonus.ui2.ClampedTimePickerDialog;
import app.diary.ui.sheet.SaveObserver;

import java.time.LocalTime;

public final class DiaryClickListener implements View.OnClickListener {

    /**
     * Fixed per instance. 0 and 1 each pick their own branch; any other value, negatives included,
     * takes the navigate-up branch.
     */
    public final int label;
    public final CigaretteBottomSheetFragment fragment;

    public DiaryClickListener(CigaretteBottomSheetFragment cigaretteBottomSheetFragment, int i) {
        this.label = i;
        this.fragment = cigaretteBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.label) {
            case 0:
                int i = CigaretteBottomSheetFragment.DEFAULT_POSITION;
                KotlinHelpers.checkNotNullParameter("this$0", this.fragment);
                Lifecycle.State state = Lifecycle.State.STARTED;
                // The coroutine is launched from the scope of the view lifecycle owner, not of the
                // fragment, and SaveObserver receives STARTED.
                KotlinHelpers.launch(ComponentsFunctionsB.getLifecycleScope(this.fragment.getViewLifecycleOwner()), null, 0, new SaveObserver(this.fragment, state, null, this.fragment), 3);
                return;
            case 1:
                int i2 = CigaretteBottomSheetFragment.DEFAULT_POSITION;
                KotlinHelpers.checkNotNullParameter("this$0", this.fragment);
                // Read once and used twice: as the fallback start time and as the picker's upper
                // limit.
                LocalTime time = LocalDateTimeProvider.INSTANCE.now();
                // If a time was chosen earlier and stored under "time" in the view model's saved
                // state, the picker starts at that time.
                LocalTime localTime = (LocalTime) this.fragment.getViewModel().savedStateHandle.get("time");
                if (localTime == null) {
                    localTime = time;
                }
                int hour = localTime.getHour();
                int minute = localTime.getMinute();
                ClampedTimePickerDialog clampedTimePickerDialog = new ClampedTimePickerDialog(this.fragment.requireContext(), new TimeSetListener(0, this.fragment), hour, minute);
                // Example: at 14:37 with nothing saved, the dialog opens at 14:37, with minimum
                // 0:00 and maximum hour and minute set to 14 and 37.
                clampedTimePickerDialog.minHour = 0;
                clampedTimePickerDialog.minMinute = 0;
                clampedTimePickerDialog.maxHour = time.getHour();
                // The minute cap is the current minute, so a future minute cannot be picked.
                clampedTimePickerDialog.maxMinute = time.getMinute();
                clampedTimePickerDialog.show();
                return;
            default:
                int i3 = CigaretteBottomSheetFragment.DEFAULT_POSITION;
                KotlinHelpers.checkNotNullParameter("this$0", this.fragment);
                // Pops this destination off the navigation back stack.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
