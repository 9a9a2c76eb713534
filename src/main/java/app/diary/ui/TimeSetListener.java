/*
 * Time picker callback with two uses, chosen by kind. Kind 0 stores the picked hour and minute as
 * a LocalTime under "time" in a CigaretteBottomSheetFragment's view model saved state. Any other
 * kind treats the target as a Preference: it sets LocalDateTimeProvider's current time to the
 * picked value and shows that value as the preference summary.
 */
package app.diary.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.preference.Preference;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetViewModel;

import java.time.LocalTime;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final int kind;
    public final Object target;

    public TimeSetListener(int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTimeSet(final TimePicker view, final int hour, final int minute) {
        final int kind = this.kind;
        final Object target = this.target;

        switch (kind) {
            case 0: {
                final CigaretteBottomSheetFragment fragment = (CigaretteBottomSheetFragment) target;
                final int default_POSITION = CigaretteBottomSheetFragment.DEFAULT_POSITION;
                ue.h_2.s0("this$0", fragment);
                final CigaretteBottomSheetViewModel viewModel = fragment.getViewModel();
                // Seconds and nanos are zero, e.g. hour 14 and minute 5 give 14:05; LocalTime.of
                // accepts only hour 0 to 23 and minute 0 to 59.
                final LocalTime value2 = LocalTime.of(hour, minute);
                ue.h_2.r0("of(...)", value2);
                viewModel.savedStateHandle.set("time", value2);
                break;
            }
            default: {
                final Preference preference = (Preference) target;
                final LocalTime of = LocalTime.of(hour, minute);
                final LocalDateTimeProvider instance = LocalDateTimeProvider.INSTANCE;
                final LocalTime value = of;
                ue.h_2.p0(value);
                instance.setNow(value);
                // With zero seconds, LocalTime.toString gives HH:mm, so the summary reads e.g.
                // 09:30.
                preference.setSummary(value.toString());
                break;
            }
        }
    }
}
