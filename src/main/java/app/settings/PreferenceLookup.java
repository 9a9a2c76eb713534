/*
 * Looks up one preference of a SettingsFragment as a zero-argument function. The variant picks the
 * key resource: 0 the access divider, 1 access, 2 the stop-smoking date, and any other value the
 * stop-smoking divider; the key resolved by fragment.r is passed to fragment.Z.
 */
package app.settings;

import androidx.preference.Preference;

import de.tk.rauchstopp.ui.settings.SettingsFragment;
import de.tk.tkrauchfrei.R;

public final class PreferenceLookup extends uf.j_2 implements tf.a_2 {
    public final int variant;
    public final SettingsFragment fragment;

    public PreferenceLookup(SettingsFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final Preference lookupPreference() {
        int variant = this.variant;
        SettingsFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                return fragment.Z(fragment.r(R.string.preference_key_access_divider));
            case 1:
                return fragment.Z(fragment.r(R.string.preference_key_access));
            case 2:
                return fragment.Z(fragment.r(R.string.preference_key_stop_smoking_date));
            // Every variant outside 0 to 2 lands here, so 3 and -1 both look up the stop-smoking
            // divider.
            default:
                return fragment.Z(fragment.r(R.string.preference_key_stop_smoking_divider));
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return lookupPreference();
            case 1:
                return lookupPreference();
            case 2:
                return lookupPreference();
            default:
                return lookupPreference();
        }
    }
}
