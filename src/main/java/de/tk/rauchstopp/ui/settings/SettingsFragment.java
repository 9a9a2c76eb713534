/*
 * Drives the main settings screen. a0 routes preference storage to a UserPreferenceDataStore and
 * passes the preferences XML to b0. It then wires the entries it finds to SettingsClickListener,
 * ValueClickListener or a visibility rule, and fills in the version summary. O applies status-bar
 * defaults and performs a one-time forward navigation when the nav args carry a nonzero
 * navigateToId. O also starts two observers, one for the smoke-free date and one for the phase. J
 * and K both trigger an event sync through the EventSyncManager of MainViewModel.
 */
package de.tk.rauchstopp.ui.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.preference.Preference;
import androidx.preference.PreferenceDataStore;

import consultant.ui.Intrinsics;

import androidx.core.content.ContextCompat;
import compat.ThemeDefaults;

import app.article.ui.ComponentsFunctionsB;

import dashboard.FragmentArgumentProvider;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.datastore.prefs.UserPreferenceDataStore;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.MainViewModel;
import de.tk.tkrauchfrei.R;

import app.di.AppExtensionsKt;

import bd.ServerType;
import bd.ServerEnvironment;

import androidx.fragment.app.FragmentActivity;
import fragment.ValueClickListener;

import info.ReporterTag;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import logging.Reporter;
import logging.Reporting;

import navhost.AppointmentUtils;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import settings.HiltSettingsFragment;
import app.settings.PreferenceLookup;
import app.settings.SettingsClickListener;
import app.settings.SettingsFragmentArgs;
import app.settings.SmokeFreeDateSettingsObserver;
import app.settings.SmokeFreePhaseSettingsObserver;

import sync.EventSyncLambda;
import app.sync.EventSyncManager;

import viewmodel.ActivityExtrasProvider;

public final class SettingsFragment extends HiltSettingsFragment {

    /**
     * True means the forward navigation is still pending. O clears it after navigating once, so a
     * later O call on the same instance does not navigate again.
     */
    public boolean hasNavigated;
    /**
     * The four preference lazies use PreferenceLookup with ints 0 to 3 and
     * LazyThreadSafetyMode.NONE. Each is computed without locking on its first getValue and then
     * cached for the life of this instance. A null result is cached as well and never retried.
     */
    public final Lazy bonusPreference$delegate;
    public final Lazy dataPreference$delegate;
    public final Lazy experimentalPreference$delegate;
    /**
     * Reads SettingsFragmentArgs on first use. A navigateToId of 0 means there is no forward
     * destination.
     */
    public final NavArgsLazy navArgs;
    public final Lazy resetPreference$delegate;
    public final ViewModelLazy mainViewModel;
    public static final int DEFAULT_DESTINATION = 0;



    public SettingsFragment() {
        super();
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SettingsFragmentArgs.class), new FragmentArgumentProvider(13, this));
        this.hasNavigated = true;
        this.resetPreference$delegate = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new PreferenceLookup(this, 1));
        this.dataPreference$delegate = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new PreferenceLookup(this, 0));
        this.experimentalPreference$delegate = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new PreferenceLookup(this, 2));
        this.bonusPreference$delegate = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new PreferenceLookup(this, 3));
        this.mainViewModel = ComponentsFunctionsB.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentArgumentProvider(11, this), new ActivityExtrasProvider(this, 1), new FragmentArgumentProvider(12, this));
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Same background sequence as the other preference screens: white here, then anthracite_05
        // in O if O receives this view.
        View view = super.E(layoutInflater, viewGroup, bundle);
        Context context = U();

        // Read only for its class-initialization side effect.
        Object obj = ThemeDefaults.value;
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        return view;
    }


    @Override
    public final void J() {
        // J and K run the same two steps. The sync is launched in the EventSyncManager's own
        // external scope, so it is not cancelled with this fragment's lifecycle.
        this.V = true;
        EventSyncManager eventSyncManager = getMainViewModel().eventManager;
        Intrinsics.launch(eventSyncManager.getExternalScope(), null, 0, new EventSyncLambda(eventSyncManager, null), 3);
    }

    @Override
    public final void K() {
        this.V = true;
        // Identical to J, so a sync is requested from both callbacks.
        EventSyncManager eventSyncManager = getMainViewModel().eventManager;
        Intrinsics.launch(eventSyncManager.getExternalScope(), null, 0, new EventSyncLambda(eventSyncManager, null), 3);
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.O(view, bundle);

        FragmentActivity requireActivity = S();

        MainActivity mainActivity = requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;

        if (mainActivity != null) {
            AppExtensionsKt.applyStatusBarDefaults(mainActivity, 3);
        }

        Context context = U();
        Object obj = ThemeDefaults.value;
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.anthracite_05));
        // Example: args with navigateToId 0 never navigate. A nonzero id navigates once, after
        // which hasNavigated is false and later O calls skip this step even though the args still
        // hold the id.
        if (this.hasNavigated && ((SettingsFragmentArgs) this.navArgs.getValue()).navigateToId != 0) {
            AppointmentUtils.findNavController(this).navigate(((SettingsFragmentArgs) this.navArgs.getValue()).navigateToId, null);
            this.hasNavigated = false;
        }

        // Both observers use Lifecycle.State.CREATED instead of the RESUMED state that
        // AccessFragment uses.
        Intrinsics.launch(ComponentsFunctionsB.getLifecycleScope(this.s()), null, 0, new SmokeFreeDateSettingsObserver(this, Lifecycle.State.CREATED, null, this), 3);
        Intrinsics.launch(ComponentsFunctionsB.getLifecycleScope(this.s()), null, 0, new SmokeFreePhaseSettingsObserver(this, Lifecycle.State.CREATED, null, this), 3);


    }
    @Override
    public final void a0(String str) {

        PreferenceDataStore preferenceDataStore;

        // Installed before b0 receives the XML. With a data store set, preferences persist through
        // it instead of SharedPreferences.
        preferenceDataStore = new UserPreferenceDataStore(U(), ComponentsFunctionsB.getLifecycleScope(this));
        getPreferenceManager().setPreferenceDataStore(preferenceDataStore);
        b0(R.xml.preferences, str);


        Preference submitButton1 = Z(r(R.string.preference_key_motivations));

        if (submitButton1 != null) {
            submitButton1.setOnPreferenceClickListener(new SettingsClickListener(this, 5));
        }

        // The phase is read once per a0 call, so the visibility set below reflects the phase at
        // that moment.
        Phase actionId = getMainViewModel().phase;

        Preference experimentalPreference = (Preference) this.experimentalPreference$delegate.getValue();

        // Despite its name, this flag is true only when the phase is PREPARATION. In that phase
        // the bonus and experimental entries are shown; in any other phase both are hidden.
        boolean darkModeValue = actionId == Phase.PREPARATION;



        Preference bonusPreference = (Preference) this.bonusPreference$delegate.getValue();

        if (bonusPreference != null) {
            bonusPreference.setVisible(darkModeValue);
        }
        if (experimentalPreference != null) {
            experimentalPreference.setVisible(darkModeValue);
        }

        if (experimentalPreference != null) {


            experimentalPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 6));
        }

        Preference submitButton2 = Z(r(R.string.preference_key_personal_data));

        // The personal-data string resource is resolved here and captured by the listener, not
        // looked up on click.
        String uri = p(R.string.settings_personal_data);

        Intrinsics.checkNotNullExpressionValue("getString(...)", uri);

        if (submitButton2 != null) {

            submitButton2.setOnPreferenceClickListener(new ValueClickListener(this, 16, uri));
        }

        Preference submitButton3 = Z(r(R.string.preference_key_delete_app_data));

        if (submitButton3 != null) {
            submitButton3.setOnPreferenceClickListener(new SettingsClickListener(this, 0));
        }


        Preference resetPrefernce = (Preference) this.resetPreference$delegate.getValue();


        if (resetPrefernce != null) {
            resetPrefernce.setOnPreferenceClickListener(new SettingsClickListener(this, 7));
        }

        Preference submitButton4 = Z(r(R.string.preference_key_intro));

        if (submitButton4 != null) {

            submitButton4.setOnPreferenceClickListener(new SettingsClickListener(this, 1));
        }

        Preference submitButton5 = Z(r(R.string.preference_key_contact));

        if (submitButton5 != null) {
            submitButton5.setOnPreferenceClickListener(new SettingsClickListener(this, 4));
        }

        Preference submitButton6 = Z(r(R.string.preference_key_imprint));

        if (submitButton6 != null) {
            submitButton6.setOnPreferenceClickListener(new SettingsClickListener(this, 3));
        }

        Preference submitButton7 = Z(r(R.string.preference_key_version));


        if (submitButton7 != null) {

            Context context = U();

            String version = "";

            try {
                // Flags of 0 ask for no extra package data. On NameNotFoundException the failure
                // is reported and the summary stays the empty string.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                Intrinsics.checkNotNull(packageInfo);
                String versionNameString = packageInfo.versionName;
                int versionDate = packageInfo.versionCode;
                ServerType environment = ServerEnvironment.production;
                // Stage is empty for PRODUCTION and the environment's label otherwise, or null
                // when environment is null. String concatenation then turns that null into the
                // text null.
                String stage = environment != ServerType.PRODUCTION ? environment != null ? environment.label : null : "";
                // Example: versionName N and versionCode C give N-C, then a space, then the stage,
                // so a production build ends with a trailing space.
                version = versionNameString + "-" + versionDate + " " + stage;
            } catch (PackageManager.NameNotFoundException unused) {
                Reporter.reporter.d(ReporterTag.class.getSimpleName());
                Reporting.report();
            }

            submitButton7.setSummary(version);
        }


        Preference submitButton8 = Z(r(R.string.preference_key_logout));

        if (submitButton8 != null) {
            submitButton8.setOnPreferenceClickListener(new SettingsClickListener(this, 2));
        }

        // This entry is hidden here whatever the XML says, yet it still receives a click listener.
        Preference submitButton9 = (Preference) Z(r(R.string.preference_key_experimental_debug_settings));

        if (submitButton9 != null) {
            submitButton9.setVisible(false);
        }
        if (submitButton9 != null) {
            submitButton9.setOnPreferenceClickListener(new SettingsClickListener(this, 8));
        }



    }

    /**
     * ViewModelLazy creates or fetches the MainViewModel on the first call and returns that same
     * instance afterwards.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }
}
