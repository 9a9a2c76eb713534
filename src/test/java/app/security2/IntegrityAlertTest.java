/*
 * Checks the integrity alert's reset in a locked user's launcher. Local data is seeded first: the
 * app flags from lockedUser, one stored cigarette and one posted notification. The alert's OK
 * button is then pressed through its semantics action, and the test waits for the notifications to
 * clear before checking that the preference keys and the Cigarette table are empty. lockedUser and
 * waitFor are borrowed from AppLockTest through static imports.
 */
package app.security2;

import static app.security2.AppLockTest.lockedUser;
import static app.security2.AppLockTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.database.Cursor;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.appointment.DiaryRepository;
import app.di.AppComponent2;
import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The integrity alert (the host's su fails the check, see AppLockTest) in a locked user's launcher. Its own class:
 * after the wipe, with the alert still up, a later test in the same JVM saw no Compose effects run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class IntegrityAlertTest extends StandInServerTest {
    /**
     * The integrity alert (the host's su fails the check, as above) in a locked user's launcher: its button wipes the
     * local stores (the stored cigarette, the app flags) and ReminderFetcher clears the shown notifications.
     */
    @Test
    public void integrityAlertsButtonWipesTheLocalData() throws Exception {
        // A null e-mail means no account is registered; only the local flags and stores are set up
        // for the wipe to remove.
        App app = lockedUser(null, false);
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        DiaryRepository diary = (DiaryRepository) component.diaryRepositoryProvider.get();
        // One row is added, and the count check at the end expects it to be gone; the id 0 is
        // passed as it stands.
        block((s, c) -> diary.addCigarette(new Cigarette(0, LocalDate.now(), LocalTime.of(9, 30), Cigarette.Cause.STRESS, true,
                Cigarette.Mood.BAD, Cigarette.Importance.GREAT), c));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // A notification needs an existing channel before it can be posted, so the channel is
        // created first; id 7 only identifies the posted notification.
        notifications.createNotificationChannel(new NotificationChannel("test", "test", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(7, new Notification.Builder(app, "test").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        // Only setup() is needed; the alert is then read through SemanticsTexts.dialogRoot instead
        // of through the activity.
        Robolectric.buildActivity(LaunchComposeActivity.class).setup();
        String title = app.getString(R.string.title_integrity_check_failed);
        SemanticsNode[] ok = new SemanticsNode[1];
        // Polls until a dialog root exists, holds the title and has an OK button, and keeps that
        // button in ok[0] for the click. Without a root the text list stays empty, so the check
        // fails and polling goes on.
        waitFor(() -> {
            SemanticsNode root = SemanticsTexts.dialogRoot();
            List<String> texts = new ArrayList<>();
            if (root != null) {
                SemanticsTexts.collectTexts(root, texts);
            }
            // findClickable and the assignment run only after the title is found, because && stops
            // at the first false operand.
            return texts.contains(title) && (ok[0] = SemanticsTexts.findClickable(root, app.getString(android.R.string.ok))) != null;
        });
        ((Function0<Boolean>) ((AccessibilityAction) ok[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();

        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        // The empty notification list is the signal waited for; the store reads below then run
        // without any further waiting.
        waitFor(() -> notifications.getActiveNotifications().length == 0);
        Preferences stored = block((s, c) -> FlowKt.first(prefs.getData(), c));
        // The checks expect null rather than false: the keys are removed, not reset.
        assertNull(stored.get(AppPreferences.signedInKey));
        assertNull(stored.get(AppPreferences.coachOnboardingCompletedKey));
        // The table is queried through the database's open helper instead of the repository, and
        // try-with-resources closes the cursor.
        try (Cursor cigarettes = ((DatabaseRauchfrei) component.databaseRauchfreiProvider.get()).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM Cigarette")) {
            assertEquals(0, cigarettes.getCount());
        }
        OnboardedUser.settle();
    }
}
