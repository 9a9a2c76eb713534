package settings;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import de.tk.rauchstopp.ui.settings.SettingsPersonalDataFragment;
import de.tk.tkrauchfrei.R;

/**
 * The personal data screen's entry listener (missing from the tree); the kind picks the screen it opens: 0 the
 * authenticate-app setting, 1 the terms of use, 2 the data-analysis consent, 3 the privacy policy.
 */
public final class PersonalDataClickListener implements w4.m_2 {
    private final SettingsPersonalDataFragment fragment;
    private final int kind;

    public PersonalDataClickListener(SettingsPersonalDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void e(Preference preference) {
        // Any kind other than 0, 1 or 2 goes to the privacy policy, so an out-of-range kind still
        // navigates somewhere.
        int destination = kind == 0 ? R.id.authenticate_app_settings_fragment
                : kind == 1 ? R.id.terms_of_use_fragment
                : kind == 2 ? R.id.data_consent_fragment
                : R.id.privacy_policy_fragment;
        // Each destination must be in the fragment's navigation graph, or navigate throws
        // IllegalArgumentException.
        NavHostFragment.findNavController(fragment).navigate(destination);
    }
}
