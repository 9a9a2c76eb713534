/*
 * Handles a click on a settings preference by navigating from the bound SettingsFragment. The
 * variant, set at construction, picks one target: 0 delete app data, 1 onboarding, 2 logout, 3 the
 * imprint document, 4 contact, 5 motivations, 6 the stop-smoking date, 7 access, and any other
 * value debug settings. Targets with a title resolve it through the fragment at click time and
 * pass it inside the direction's Bundle; the rest navigate by action id alone.
 */
package app.settings;

import androidx.preference.Preference;

import app.appointment.AppointmentUtils;
import config.SpacingConfig;
import app.di.AppExtensionsKt;
import app.di.MainDirections;
import app.legal.Module;

import de.tk.rauchstopp.ui.settings.SettingsFragment;
import de.tk.tkrauchfrei.R;

public final class SettingsClickListener implements w4.m_2 {
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void e(Preference preference) {
        int variant = this.variant;
        SettingsFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                int marker = MainDirections.marker;
                AppExtensionsKt.navigateFromFragment(fragment, new r4.a_2(R.id.action_to_delete_app_data));
                return;
            }
            case 1: {
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                SpacingConfig companion = SettingsFragmentDirections.Companion;
                // ActionToOnboarding sets its own title, so nothing is looked up here.
                AppExtensionsKt.navigateFromFragment(fragment, new ActionToOnboarding());
                return;
            }
            case 2: {
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                // Pops the settings screen, then signs out and goes back to the launcher.
                AppointmentUtils.findNavController(fragment).popBackStack();
                SettingsLogout.logout(fragment);
                return;
            }
            case 3: {
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                int marker = MainDirections.marker;
                // Opens the legal document at "legal/imprint.json" titled with the imprint string;
                // the two nulls and 6 are passed to legalDocumentDirections unchanged.
                AppExtensionsKt.navigateFromFragment(fragment, Module.legalDocumentDirections("legal/imprint.json", null, null, fragment.p(R.string.preference_title_imprint), 6));
                return;
            }
            case 4: {
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                int marker = MainDirections.marker;
                AppExtensionsKt.navigateFromFragment(fragment, new r4.a_2(R.id.action_to_contact));
                return;
            }
            case 5: {
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                // Resolved at click time and carried as the "title" argument of
                // ActionToMotivations.
                String title = fragment.p(R.string.settings_motivations);
                SpacingConfig companion = SettingsFragmentDirections.Companion;
                AppExtensionsKt.navigateFromFragment(fragment, new ActionToMotivations(title));
                return;
            }
            case 6: {
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                r4.a_2 directions;
                // Both branches build the same action to the stop-smoking date screen, so the kind
                // value doesn't change where this goes.
                switch (SettingsFragmentDirections.Companion.kind) {
                    case 7: {
                        int marker = MainDirections.marker;
                        directions = new r4.a_2(R.id.action_to_stop_smoking_date);
                        break;
                    }
                    default:
                        directions = new r4.a_2(R.id.action_to_stop_smoking_date);
                        break;
                }
                AppExtensionsKt.navigateFromFragment(fragment, directions);
                return;
            }
            case 7: {
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                // The access title travels in the Bundle of ActionToAccess under "title".
                String title = fragment.p(R.string.preference_title_access);
                SpacingConfig companion = SettingsFragmentDirections.Companion;
                AppExtensionsKt.navigateFromFragment(fragment, new ActionToAccess(title));
                return;
            }
            default: {
                // Any variant above 7 or below 0 reaches debug settings, e.g. 8 or -1.
                int destination = SettingsFragment.DEFAULT_DESTINATION;
                SpacingConfig companion = SettingsFragmentDirections.Companion;
                AppExtensionsKt.navigateFromFragment(fragment, new ActionToDebugSettings());
                return;
            }
        }
    }
}
