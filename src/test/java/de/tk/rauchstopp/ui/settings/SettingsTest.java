/*
 * Robolectric tests of the settings screen, reached each time through the toolbar's settings item.
 * They check which entries show for a given programme and access date, the destination each entry
 * navigates to, the legal pages and their back arrow, and the texts shown by the intro,
 * motivations and stop-date screens. They also check that logout finishes the activity, starts the
 * launcher, empties the access token and stores signed-in as false. Every navigation is followed
 * by idle, which waits for the expected state before the assertion repeats the check. Helpers read
 * entries by key, read the current destination, tap the Compose back arrow and write the access
 * date into the preferences data store.
 */
package de.tk.rauchstopp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Menu;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The settings from the main screen: its entries and where they lead, personal data and privacy, the screens they open, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingsTest extends MainScreenTest {
    @Test
    public void showsEveryEntryWithTheStopSmokingDateInPreparation() throws Exception {
        MainActivity main = startMain();
        // Writes a date 30 days ahead into the data store, so the access entry has a valid date to
        // show.
        storeValidUntil(LocalDate.now().plusDays(30));
        PreferenceFragmentCompat settings = openSettings(main);
        for (int key : new int[] {R.string.preference_key_motivations, R.string.preference_key_personal_data, R.string.preference_key_delete_app_data,
                R.string.preference_key_intro, R.string.preference_key_contact, R.string.preference_key_imprint, R.string.preference_key_logout,
                R.string.preference_key_stop_smoking_date, R.string.preference_key_access}) {
            // Visibility can change after the screen opens, so each entry gets time to become
            // visible before it is asserted.
            idle(() -> entry(settings, key).isVisible());
            assertTrue(settings.getString(key), entry(settings, key).isVisible());
        }
        assertFalse(entry(settings, R.string.preference_key_experimental_debug_settings).isVisible());
        PackageInfo info = main.getPackageManager().getPackageInfo(main.getPackageName(), 0);
        // The summary must match exactly: version name, a hyphen, the version code and a trailing
        // space.
        assertEquals(info.versionName + "-" + info.versionCode + " ", entry(settings, R.string.preference_key_version).getSummary());
    }

    @Test
    public void hidesTheStopSmokingDateAfterTheStopAndTheAccessWithoutValidDate() throws Exception {
        LocalDate today = LocalDate.now();
        // The stop lies five days back and the access date was yesterday, so both the stop-date
        // entry and the access entry must be hidden.
        MainActivity main = startMain(new Program.SmokeStop(today.minusDays(30), today.minusDays(5), 20, 20, 8.0f));
        storeValidUntil(today.minusDays(1));
        PreferenceFragmentCompat settings = openSettings(main);
        idle(() -> !entry(settings, R.string.preference_key_stop_smoking_date).isVisible() && !entry(settings, R.string.preference_key_access).isVisible());
        assertFalse(entry(settings, R.string.preference_key_stop_smoking_date).isVisible());
        // The divider belonging to the stop-date entry must hide together with it.
        assertFalse(entry(settings, R.string.preference_key_stop_smoking_divider).isVisible());
        assertFalse(entry(settings, R.string.preference_key_access).isVisible());
        // Motivations stays visible, which shows the screen did load and not just hide everything.
        assertTrue(entry(settings, R.string.preference_key_motivations).isVisible());
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        MainActivity main = startMain();
        int[][] entries = {
            {R.string.preference_key_motivations, R.id.motivations_fragment},
            {R.string.preference_key_stop_smoking_date, R.id.stop_smoking_date_fragment},
            {R.string.preference_key_personal_data, R.id.personal_data_settings_fragment},
            {R.string.preference_key_delete_app_data, R.id.delete_app_data_fragment},
            {R.string.preference_key_access, R.id.access_fragment},
            {R.string.preference_key_intro, R.id.onboarding_fragment},
            {R.string.preference_key_contact, R.id.contact_fragment},
            {R.string.preference_key_imprint, R.id.article_asset_fragment},
            {R.string.preference_key_experimental_debug_settings, R.id.debug_settings_fragment},
        };
        for (int[] entry : entries) {
            // Settings is reopened on each pass because the previous pass popped it off the back
            // stack.
            PreferenceFragmentCompat settings = openSettings(main);
            entry(settings, entry[0]).performClick();
            idle(() -> destination(main) == entry[1]);
            assertEquals(settings.getString(entry[0]), entry[1], destination(main));
            // The pop is inclusive, removing the destination and the settings screen, so the next
            // pass starts from the main screen.
            main.getNavController().popBackStack(R.id.settings_fragment, true);
            idle(() -> !(current(main) instanceof SettingsFragment));
        }
        // Opens the imprint once more to read the asset argument its destination received.
        assertEquals("legal/imprint.json", lastArgument(main, R.string.preference_key_imprint, "asset"));
    }

    @Test
    public void personalDataLeadsToTheLegalTextsAndTheSecureAppSetting() throws Exception {
        MainActivity main = startMain();
        entry(openSettings(main), R.string.preference_key_personal_data).performClick();
        idle(() -> current(main) instanceof SettingsPersonalDataFragment && current(main).getView() != null);
        int[][] entries = {
            {R.string.preference_key_terms_of_service, R.id.terms_of_use_fragment},
            {R.string.preference_key_privacy, R.id.privacy_policy_fragment},
            {R.string.preference_key_data_analysis, R.id.data_consent_fragment},
            {R.string.preference_key_secure_app, R.id.authenticate_app_settings_fragment},
        };
        // Each legal page shows its headline from the first commit's texts (app/legal/LegalScreenContent).
        String[] texts = {"Allgemeine Nutzungsbedingungen f\u00fcr die MV-RauchFrei App der Musterversicherung (MV)",
            "Datenschutzerkl\u00e4rung MV-RauchFrei App", "Einwilligung in die Datenverarbeitung der MV-RauchFrei App", null};
        for (int i = 0; i < entries.length; i++) {
            int[] entry = entries[i];
            // The personal data screen is read again on each pass rather than kept, because it is
            // shown anew after returning from a page.
            PreferenceFragmentCompat personal = (PreferenceFragmentCompat) current(main);
            entry(personal, entry[0]).performClick();
            idle(() -> destination(main) == entry[1]);
            assertEquals(personal.getString(entry[0]), entry[1], destination(main));
            // A null text marks the secure-app setting, which has no headline to check and is left
            // by popping the back stack.
            if (texts[i] != null) {
                // The legal texts are the launcher's pages; their top bar's back arrow returns to the list.
                String text = texts[i];
                // The headline must appear as a whole semantics text before it is asserted.
                idle(() -> texts(main).contains(text));
                assertTrue(texts(main).toString(), texts(main).contains(text));
                clickBack(main);
            } else {
                main.getNavController().popBackStack();
            }
            // The next pass needs the personal data list back in place, both as the destination
            // and as the current fragment.
            idle(() -> destination(main) == R.id.personal_data_settings_fragment && current(main) instanceof SettingsPersonalDataFragment);
            assertEquals(R.id.personal_data_settings_fragment, destination(main));
        }
    }

    @Test
    public void introMotivationsAndStopSmokingDateShowTheirScreens() throws Exception {
        MainActivity main = startMain();
        String next = main.getString(R.string.next);
        // The intro shows its own next label, while motivations and the stop date share the common
        // one.
        int[][] entries = {
            {R.string.preference_key_intro, R.string.app_onboarding_next},
            {R.string.preference_key_motivations, R.string.next},
            {R.string.preference_key_stop_smoking_date, R.string.next},
        };
        for (int[] entry : entries) {
            entry(openSettings(main), entry[0]).performClick();
            String shown = main.getString(entry[1]);
            idle(() -> texts(main).contains(shown));
            assertTrue(main.getString(entry[0]) + ": " + texts(main), texts(main).contains(shown));
            main.getNavController().popBackStack(R.id.settings_fragment, true);
            idle(() -> !(current(main) instanceof SettingsFragment));
        }
    }

    @Test
    public void logoutResetsTheFlagsClearsTheTokenAndReturnsToTheLauncher() throws Exception {
        MainActivity main = startMain();
        entry(openSettings(main), R.string.preference_key_logout).performClick();
        // Logout ends in the activity finishing, so the test waits for that before checking its
        // effects.
        idle(main::isFinishing);
        assertTrue(main.isFinishing());
        // Robolectric's shadow records the intent started on logout, which must target the
        // launcher activity.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LaunchComposeActivity.class.getName(), started.getComponent().getClassName());
        App app = (App) RuntimeEnvironment.getApplication();
        // After logout the token flow holds an empty access token.
        assertEquals("", app.tokenManager.getTokenFlow().getValue().getAccessToken());
        AppPreferences prefs = (AppPreferences) component().appPreferencesProvider.get();
        // Reads the data store's first emitted value and waits for it through block, so the check
        // sees what is stored on disk.
        androidx.datastore.preferences.core.Preferences stored = block((scope, c) -> FlowKt.first(prefs.dataStore.getData(), c));
        assertEquals(Boolean.FALSE, stored.get(AppPreferences.signedInKey));
    }

    private static PreferenceFragmentCompat openSettings(MainActivity main) throws InterruptedException {
        // The toolbar's settings item, as the user taps it.
        Menu menu = main.getBinding().toolbar.getMenu();
        // The toolbar menu is filled in after start, so the item is awaited before it is invoked.
        idle(() -> menu.findItem(R.id.settings) != null);
        // performIdentifierAction returns true only when the item exists and its action was
        // handled.
        assertTrue(menu.performIdentifierAction(R.id.settings, 0));
        // The settings fragment needs its view before preferences can be looked up on it.
        idle(() -> current(main) instanceof SettingsFragment && current(main).getView() != null);
        return (PreferenceFragmentCompat) current(main);
    }

    /** Taps the top bar's back arrow (an icon named by its content description). */
    private static void clickBack(MainActivity main) {
        String back = main.getString(R.string.navigation_back);
        // Looks for a clickable node that has, somewhere below it, a node whose content
        // description list contains the back text. getOrElseNullable is used first because get on
        // a missing key would throw.
        SemanticsNode arrow = SemanticsTexts.find(screen(main), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && SemanticsTexts.find(n, d -> d.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null
                        && d.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(back)) != null);
        assertTrue("a back arrow", arrow != null);
        // The click action is invoked directly through semantics, with no touch event.
        arrow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static Preference entry(PreferenceFragmentCompat screen, int key) {
        // Gives null when no preference with that key is on this screen.
        return screen.findPreference(screen.getString(key));
    }

    private static int destination(MainActivity main) {
        return main.getNavController().getCurrentDestination().getId();
    }

    private static String lastArgument(MainActivity main, int key, String name) throws InterruptedException {
        entry(openSettings(main), key).performClick();
        // Waits until navigation has left settings, so the back stack entry read next belongs to
        // the opened destination.
        idle(() -> destination(main) != R.id.settings_fragment);
        return main.getNavController().getCurrentBackStackEntry().getArguments().getString(name);
    }

    private static void storeValidUntil(LocalDate date) {
        AppPreferences prefs = (AppPreferences) component().appPreferencesProvider.get();
        // The update edits a mutable copy of the stored preferences and returns it. block waits
        // until the write is done, so the settings screen opened next can read the new value.
        block((scope, c) -> prefs.dataStore.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            // The date is stored as LocalDate.toString gives it, in ISO year-month-day form.
            m.set(AppPreferences.validUntilKey, date.toString());
            return m;
        }, c));
    }
}
