/*
 * Seeds a signed-in, onboarded user, queues a worker delayed by an hour, moves the test server's
 * clock 31 days ahead and launches MainActivity. The test then expects MainActivity to finish and
 * start LaunchComposeActivity, the auth token and stored sign-in to be cleared, and the queued
 * work to reach CANCELLED. waitFor polls the asynchronous outcomes until each matches.
 */
package app.coroutine.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.appointment.AuthRepository;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.testing.MainScreenTest;

import java.time.Clock;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Forced logout after a lost session, from the start: the main screen's refresh is refused, so the token is cleared, the
 * stored sign-in reset, every scheduled work cancelled and the launcher started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ForcedLogoutTest extends MainScreenTest {
    /** A work that only waits to be cancelled. */
    public static final class WaitingWorker extends Worker {
        /**
         * WorkManager creates workers reflectively, so the class is public static with this
         * two-argument constructor.
         */
        public WaitingWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
            super(context, parameters);
        }

        @NonNull
        @Override
        public Result doWork() {
            // The one-hour initial delay keeps this from running during the test, so the work
            // stays queued until cancelled.
            return Result.success();
        }
    }

    @Test
    public void lostSessionLogsOutAndCancelsTheWork() throws Exception {
        OnboardedUser.seed();
        AuthRepository auth = (AuthRepository) component().authRepositoryProvider.get();
        // Baseline: the seeded user is signed in, so the later false comes from the logout.
        assertTrue(auth.isLoggedIn());
        WorkManager work = (WorkManager) component().workManagerProvider.get();
        OneTimeWorkRequest waiting = new OneTimeWorkRequest.Builder(WaitingWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
        // getResult().get() blocks until the enqueue is recorded, so the work exists before the
        // logout can cancel it.
        work.enqueue(waiting).getResult().get();
        // Past the refresh token's 30 days: the main screen's first bearer call gets a 401 and the refresh is refused.
        server.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(31)));

        // setup() runs create, start and resume, so the screen's first calls begin here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue("back to the launcher", waitFor(main::isFinishing, Boolean::booleanValue));
        // The shadow records started intents; the next one must target the launcher class.
        assertEquals(LaunchComposeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse("token cleared", auth.isLoggedIn());
        Preferences stored = block((s, c) -> FlowKt.first(((AppPreferences) component().appPreferencesProvider.get()).dataStore.getData(), c));
        // The sign-in flag is set to false rather than removed, while the device token key is
        // removed.
        assertEquals(Boolean.FALSE, stored.get(AppPreferences.signedInKey));
        assertNull(stored.get(AppPreferences.deviceTokenKey));
        // The work's state comes through a future; its checked exceptions are wrapped so the
        // lambda can throw them.
        WorkInfo.State state = waitFor(() -> {
            try {
                return work.getWorkInfoById(waiting.getId()).get().getState();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, WorkInfo.State.CANCELLED::equals);
        assertEquals(WorkInfo.State.CANCELLED, state);
    }
}
