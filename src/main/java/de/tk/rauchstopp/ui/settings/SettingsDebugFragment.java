/*
 * Builds the debug preference screen. a0 routes preference storage to a UserPreferenceDataStore
 * and passes the preferences_debug XML to b0. It then looks up individual entries to hide one,
 * fill summaries and attach click listeners. The date and time entries show current values from
 * LocalDateTimeProvider, and their click handlers are seeded with those values. E sets a white
 * background and O sets anthracite_05, and O applies status-bar defaults when MainActivity is the
 * host.
 */
package de.tk.rauchstopp.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import consultant.ui.Intrinsics;

import androidx.core.content.ContextCompat;
import compat.ThemeDefaults;

import app.article.ui.ComponentsFunctionsB;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.rauchstopp.core.datastore.prefs.UserPreferenceDataStore;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import app.di.AppExtensionsKt;

import app.dispatch.CallbackAdapter;

import androidx.fragment.app.FragmentActivity;
import fragment.ValueClickListener;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import settings.DebugTimeChangeListener;
import settings.HiltSettingsDebugFragment;

import app.util.AppUtils;

public final class SettingsDebugFragment extends HiltSettingsDebugFragment {
    public static final int DEFAULT_DESTINATION = 0;

    @Override
    public final void a0(String str) {

        // With a data store set on the preference manager, preferences read and write through it
        // instead of SharedPreferences. The store is tied to this fragment's lifecycle scope.
        getPreferenceManager().setPreferenceDataStore(new UserPreferenceDataStore(U(), ComponentsFunctionsB.getLifecycleScope(this)));
        b0(R.xml.preferences_debug, str);

        Preference pref = Z(r(R.string.preference_key_experimental_bonus));

        if (pref != null) {
            // This entry is always hidden here, whatever the XML says.
            pref.setVisible(false);
        }
        if (pref != null) {

            pref.setOnPreferenceClickListener(new CallbackAdapter(20, this));
        }

        Preference submitButton1 = Z(p(R.string.preference_key_experimental_change_date));

        LocalDateTimeProvider localDateTimeProvider;


        if (submitButton1 != null) {
            localDateTimeProvider = LocalDateTimeProvider.INSTANCE;
            // The provider's date string is parsed as ISO and reformatted in the locale's MEDIUM
            // style, so the summary follows the device locale rather than the stored form.
            String isoStringDate = localDateTimeProvider.todayAsString();
            LocalDate parsedDate = AppUtils.parseIsoDate(isoStringDate);

            FormatStyle dateStyle = FormatStyle.MEDIUM;
            Intrinsics.checkNotNullParameter("dateStyle", dateStyle);
            String localizedString = parsedDate.format(DateTimeFormatter.ofLocalizedDate(dateStyle));
            Intrinsics.checkNotNullExpressionValue("format(...)", localizedString);

            submitButton1.setSummary(localizedString);
        }



        if (submitButton1 != null) {
            submitButton1.setOnPreferenceClickListener(new ValueClickListener(this, 15, submitButton1));
        }

        Preference submitButton2 = Z(p(R.string.preference_key_experimental_change_time));

        LocalDateTimeProvider provider = LocalDateTimeProvider.INSTANCE;
        // Hour and minute are captured once, when a0 runs, and handed to DebugTimeChangeListener
        // as its starting values.
        LocalTime hours = provider.now();
        int hour = hours.getHour();

        int minutes = hours.getMinute();


        if (submitButton2 != null) {
            LocalDateTimeProvider providerToString = LocalDateTimeProvider.INSTANCE;
            // LocalTime.toString drops zero seconds and fractions, so the summary reads like 14:05
            // or 14:05:30.123.
            submitButton2.setSummary(providerToString.now().toString());
        }

        if (submitButton2 != null) {
            submitButton2.setOnPreferenceClickListener(new DebugTimeChangeListener(this, hour, minutes, submitButton2));
        }
    }
    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = super.E(inflater, container, savedInstanceState);
        Context context = U();

        // Read only for its class-initialization side effect.
        Object obj = ThemeDefaults.value;
        // If O later receives this same view, its anthracite_05 background replaces this white
        // one.
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        return view;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.O(view, savedInstanceState);
        FragmentActivity requireActivity = S();


        // Any other host activity is accepted; it only skips the status-bar defaults.
        MainActivity activityResult = (MainActivity) (requireActivity instanceof MainActivity ? requireActivity : null);
        if (activityResult != null) {
            AppExtensionsKt.applyStatusBarDefaults(activityResult, 3);
        }
        Context context = U();
        Object obj = ThemeDefaults.value;
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.anthracite_05));
    }

}
