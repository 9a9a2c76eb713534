package fragment;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import app.di.AppExtensionsKt;
import app.settings.ActionToPersonalDataSettings;

/**
 * The settings screens' click listener with a captured value (missing from the tree); kind 16: the personal data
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
        AppExtensionsKt.navigateFromFragment(fragment, new ActionToPersonalDataSettings((String) value));
        return true;
    }
}
