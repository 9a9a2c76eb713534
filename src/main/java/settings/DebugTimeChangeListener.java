package settings;

import android.app.TimePickerDialog;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import app.diary.ui.TimeSetListener;

/** The debug screen's time entry (missing from the tree): a 24-hour time picker from the given time; TimeSetListener kind 1 sets the fake "now". */
public final class DebugTimeChangeListener implements Preference.OnPreferenceClickListener {
    private final Fragment fragment;
    private final int hour;
    private final int minute;
    private final Preference preference;

    public DebugTimeChangeListener(Fragment fragment, int hour, int minute, Preference preference) {
        this.fragment = fragment;
        this.hour = hour;
        this.minute = minute;
        this.preference = preference;
    }

    @Override
    public boolean onPreferenceClick(Preference clicked) {
        // The true argument selects the 24-hour clock. The dialog opens at the hour and minute
        // given at construction, not at the preference's current value.
        new TimePickerDialog(fragment.requireContext(), new TimeSetListener(1, preference), hour, minute, true).show();
        // Returning true marks the click as handled.
        return true;
    }
}
