package w4;

import androidx.preference.Preference;

/** androidx.preference.Preference.OnPreferenceClickListener under its R8 name: e is onPreferenceClick, whose result the decompiled listeners drop (a click counts as handled). */
public interface m_2 extends Preference.OnPreferenceClickListener {
    void e(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        e(preference);
        // Always reports the click as handled, so the preference's own click action does not run.
        return true;
    }
}
