/*
 * Drives MainActivity's shell under Robolectric. Most tests seed an onboarded user, build
 * LaunchComposeActivity, take the intent it starts and build MainActivity from that intent, then
 * check the toolbar, the navigation destination, the menu, the snackbar host or the window's
 * FLAG_SECURE. The alert and snackbar queues are static, so they are emptied before each test.
 * Each wait through idle is followed by an assertion on the same condition, so a wait that runs
 * out shows as a failed assertion.
 */
package de.tk.rauchstopp.ui;

import static app.dispatch.SemanticsTexts.dialogRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.alert.AlertMessage;
import app.alert.AlertQueue;
import app.alert.SnackbarQueue;
import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.tkrauchfrei.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's shell: hand-over, toolbar and graph, settings item, snackbar host, secure flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainShellTest extends MainScreenTest {
    /**
     * AlertQueue.messages and SnackbarQueue.messages are static, so entries left by an earlier
     * test in the same JVM would otherwise appear in this test's dialogs or snackbars.
     */
    @Before
    public void clearQueues() {
        AlertQueue.messages.setValue(List.of());
        SnackbarQueue.messages.setValue(List.of());
    }

    @Test
    public void launcherHandsOverToMainActivityWithToolbarAndDashboard() throws Exception {
        MainActivity main = startFromLauncher();
        assertNotNull(main.getSupportActionBar());
        // No navigation by the test: the destination right after the hand-over is the dashboard.
        assertEquals(R.id.dashboard, main.getNavController().getCurrentDestination().getId());
        // The dashboard's showHomeAsUp=false hides the up button.
        assertEquals(0, main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void settingsItemNavigatesToSettingsWithUp() throws Exception {
        MainActivity main = startFromLauncher();
        // The toolbar (the support action bar) holds the menu MainActivity inflates; its settings item is tapped there.
        Menu menu = main.getBinding().toolbar.getMenu();
        // The settings item may not be in the menu right after setup, so the test waits for it
        // before reading its title and visibility.
        idle(() -> menu.findItem(R.id.settings) != null);
        MenuItem settings = menu.findItem(R.id.settings);
        assertEquals(main.getString(R.string.menu_settings), settings.getTitle().toString());
        assertTrue(settings.isVisible());
        // performIdentifierAction returns true only when the item's action was handled, which
        // stands in for a tap.
        assertTrue(menu.performIdentifierAction(R.id.settings, 0));
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.settings_fragment);
        assertEquals(R.id.settings_fragment, main.getNavController().getCurrentDestination().getId());
        // Unlike the dashboard, the settings destination shows the up button, so the
        // DISPLAY_HOME_AS_UP bit is set.
        assertTrue((main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void queuedSnackbarShowsInMainActivity() throws Exception {
        MainActivity main = startFromLauncher();
        String text = main.getString(R.string.toast_text_mocking_enabled);
        // SnackbarQueue.show takes a string resource id; the host in MainActivity renders it in
        // the Compose view under snackbarContainer, which snackbarTexts reads.
        SnackbarQueue.show(R.string.toast_text_mocking_enabled);
        idle(() -> snackbarTexts(main).contains(text));
        assertTrue(snackbarTexts(main).contains(text));
    }

    @Test
    public void queuedAlertsShowOneAtATime() throws Exception {
        Activity launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup().get();
        // A one-element array lets the lambda record the click, since a lambda captures only
        // effectively final locals.
        boolean[] confirmed = new boolean[1];
        // The first alert carries a callback that sets confirmed[0]; the second passes null in
        // that place, so only dismissing the first can set it.
        AlertQueue.enqueue(new AlertMessage(0L, null, R.string.error_message_connectivity, 0, 0, () -> confirmed[0] = true, null, 91));
        AlertQueue.enqueue(new AlertMessage(0L, null, R.string.error_message_unknown, 0, 0, null, null, 121));
        String first = launcher.getString(R.string.error_message_connectivity);
        String second = launcher.getString(R.string.error_message_unknown);
        idle(() -> dialogTexts().contains(first));
        assertTrue(dialogTexts().contains(first));
        // Only one alert shows at a time: while the first is open, the second's text is absent
        // from the dialog.
        assertTrue(!dialogTexts().contains(second));
        // OK is pressed by invoking its node's semantics onClick action directly, with no touch
        // event.
        SemanticsNode ok = SemanticsTexts.findClickable(dialogRoot(), launcher.getString(android.R.string.ok));
        ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(() -> dialogTexts().contains(second));
        // The first alert's callback ran on OK, and the queue then showed the second alert.
        assertTrue(confirmed[0]);
        assertTrue(dialogTexts().contains(second));
    }

    @Test
    public void contentSecuredSwitchesFlagSecure() throws Exception {
        // The content-secured flag lives in the app's preferences DataStore, taken from the DI
        // component.
        DataStore<Preferences> prefs = ((AppPreferences) component().appPreferencesProvider.get()).dataStore;
        // Set before the launcher is built; the test then waits for FLAG_SECURE on the launcher's
        // window.
        setSecured(prefs, true);
        Activity launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup().get();
        idle(() -> secure(launcher));
        assertTrue(secure(launcher));
        // Clearing the flag while the activity runs has to clear FLAG_SECURE on the same window,
        // so the setting is followed while the activity lives, not read once.
        setSecured(prefs, false);
        idle(() -> !secure(launcher));
        assertTrue(!secure(launcher));
        // MainActivity's security overlay (consent.ui.i_2 kind 8) applies the same setting to its own window.
        setSecured(prefs, true);
        // MainActivity is built only after the flag is true again, through the launcher's
        // hand-over.
        MainActivity main = startFromLauncher();
        idle(() -> secure(main));
        assertTrue(secure(main));
    }

    private static void setSecured(DataStore<Preferences> prefs, boolean secured) throws Exception {
        // updateData suspends, so it runs through block; the transform copies the current
        // preferences, sets contentSecuredKey and returns the copy as the new stored state.
        block((scope, c) -> prefs.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            m.set(AppPreferences.contentSecuredKey, secured);
            return m;
        }, c));
    }

    private static boolean secure(Activity activity) {
        // FLAG_SECURE is one bit of the window's layout flags; masking it out tells whether it is
        // set whatever the other flags are.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    private static List<String> snackbarTexts(MainActivity main) {
        List<String> texts = new ArrayList<>();
        // The snackbar host is a Compose view inside the snackbarContainer view, and its semantics
        // tree is where the shown texts can be read.
        ViewRootForTest root = (ViewRootForTest) SemanticsTexts.findComposeView(main.findViewById(R.id.snackbarContainer));
        // The unmerged tree keeps each text node separate instead of merging it into a parent.
        SemanticsTexts.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** Seeds an onboarded user (as HandoverTest does), lets the launcher hand over and starts MainActivity with its intent. */
    private static MainActivity startFromLauncher() throws Exception {
        // Runs before the launcher is built, since the launcher chooses its next activity from the
        // seeded state.
        OnboardedUser.seed();

        LaunchComposeActivity launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // Robolectric records started activities without starting them; getNextStartedActivity
        // takes the recorded intent off the list, so it is kept in next[0] for the asserts below.
        idle(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        assertNotNull("MainActivity started", next[0]);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Building MainActivity with the launcher's intent passes on whatever action, data or
        // extras the hand-over put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // One more run of the main looper lets work posted during setup finish before the test
        // uses the activity.
        ShadowLooper.idleMainLooper();
        return main;
    }
}
