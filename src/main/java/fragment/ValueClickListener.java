package fragment;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.di.AppExtensionsKt;
import app.navigation.transitions.CallbackAdapter;
import app.settings.ActionToPersonalDataSettings;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;

import java.time.ZoneOffset;

/**
 * The settings screens' click listener with a captured value (missing from the tree); kind 15: the debug date entry
 * opens a date picker on the fake "today" whose pick goes to CallbackAdapter kind 20; kind 16: the personal data
 * entry opens its screen titled with the value.
 */
public final class ValueClickListener implements Preference.OnPreferenceClickListener {
    private final Fragment fragment;
    private final int kind;
    private final Object value;

    public ValueClickListener(Fragment fragment, int kind, Object value) {
        this.fragment = fragment;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Every kind other than 16 takes the date-picker path. There, value goes to the callback
        // and is not used as a title.
        if (kind == 16) {
            AppExtensionsKt.navigateFromFragment(fragment, new ActionToPersonalDataSettings((String) value));
            return true;
        }
        // The picker expects UTC-midnight epoch milliseconds. Converting at another offset could
        // preselect the neighbouring day.
        long today = LocalDateTimeProvider.INSTANCE.today().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setSelection(today).build();
        CallbackAdapter onPicked = new CallbackAdapter(value, 20, null);
        picker.addOnPositiveButtonClickListener(onPicked::invoke);
        // The picker uses the child fragment manager, so it belongs to this fragment.
        picker.show(fragment.getChildFragmentManager(), "date_picker");
        return true;
    }
}
