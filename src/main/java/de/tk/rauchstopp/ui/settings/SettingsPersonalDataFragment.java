/*
 * Builds the personal-data preference screen. a0 routes storage to a UserPreferenceDataStore and
 * passes the preferences_personal_data XML to b0. It then gives four entries a
 * PersonalDataClickListener, each with its own int. The secure-app entry is shown only when
 * AppUtils reports that notifications are enabled. E and O set white and then anthracite_05
 * backgrounds, and O applies status-bar defaults when MainActivity is the host.
 */
package de.tk.rauchstopp.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceDataStore;

import consultant.ui.Intrinsics;

import androidx.core.content.ContextCompat;
import compat.ThemeDefaults;

import app.article.ui.ComponentsFunctionsB;

import de.tk.rauchstopp.core.datastore.prefs.UserPreferenceDataStore;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import app.di.AppExtensionsKt;

import androidx.fragment.app.FragmentActivity;

import settings.HiltSettingsPersonalDataFragment;
import settings.PersonalDataClickListener;

import app.util.AppUtils;

public final class SettingsPersonalDataFragment extends HiltSettingsPersonalDataFragment {

    public static final int DEFAULT_DESTINATION = 0;

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View view = super.E(layoutInflater, viewGroup, bundle);
        Context context = U();

        // Read only for its class-initialization side effect.
        Object obj = ThemeDefaults.value;
        // If O later receives this view, its anthracite_05 color replaces this white one.
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        return view;
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.O(view, bundle);

        FragmentActivity requireActivity = S();

        // Other host activities are accepted and only skip the status-bar defaults.
        MainActivity mainActivity = (MainActivity) (requireActivity instanceof MainActivity ? requireActivity : null);
        if (mainActivity != null) {
            AppExtensionsKt.applyStatusBarDefaults(mainActivity, 3);
        }
        Context context = U();
        Object obj = ThemeDefaults.value;
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.anthracite_05));
    }


    @Override
    public final void a0(String str) {

        PreferenceDataStore preferenceDataStore;


        // Set before b0 gets the XML. With a data store on the manager, preferences persist
        // through it instead of SharedPreferences.
        preferenceDataStore = new UserPreferenceDataStore(U(), ComponentsFunctionsB.getLifecycleScope(this));
        getPreferenceManager().setPreferenceDataStore(preferenceDataStore);

        b0(R.xml.preferences_personal_data, str);

        Preference submitButton1 = Z(r(R.string.preference_key_terms_of_service));
        if (submitButton1 != null) {
            submitButton1.setOnPreferenceClickListener(new PersonalDataClickListener(this, 1));
        }

        Preference submitButton2 = Z(r(R.string.preference_key_privacy));
        if (submitButton2 != null) {
            submitButton2.setOnPreferenceClickListener(new PersonalDataClickListener(this, 3));
        }

        Preference submitButton3 = Z(r(R.string.preference_key_data_analysis));
        if (submitButton3 != null) {
            submitButton3.setOnPreferenceClickListener(new PersonalDataClickListener(this, 2));
        }

        Preference submitButton4 = Z(r(R.string.preference_key_secure_app));

        if (submitButton4 != null) {
            // Checked once per a0 call. If notifications are turned on or off later, this
            // visibility stays as it was until a0 runs again.
            submitButton4.setVisible(AppUtils.areNotificationsEnabled(U()));
        }
        if (submitButton4 != null) {
            // The listener is attached even while the entry is hidden, so it is already in place
            // whenever the entry is shown.
            submitButton4.setOnPreferenceClickListener(new PersonalDataClickListener(this, 0));
        }
    }
}
