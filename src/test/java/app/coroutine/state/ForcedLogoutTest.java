package app.coroutine.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.media.session.k_2;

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
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.testing.MainScreenTest;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forced logout after a lost session: the token cleared, the stored sign-in reset, every scheduled work cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ForcedLogoutTest extends MainScreenTest {
    /** A work that only waits to be cancelled. */
    public static final class WaitingWorker extends Worker {
        public WaitingWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
            super(context, parameters);
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    @Test
    public void lostSessionLogsOutAndCancelsTheWork() throws Exception {
        AuthRepository auth = (AuthRepository) component().authRepositoryProvider.get();
        String email = "session@example.org";
        block((s, c) -> auth.requestEmailVerification(email, Purpose.ACCOUNT_CREATION, c));
        block((s, c) -> auth.register(new RegisterData(email, "Secret-123", "Erika", "Mustermann", 1980, Gender.FEMALE,
                server.lastCodeSentTo(email), null), c));
        assertTrue(auth.isLoggedIn());
        WorkManager work = (WorkManager) component().workManagerProvider.get();
        OneTimeWorkRequest waiting = new OneTimeWorkRequest.Builder(WaitingWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
        work.enqueue(waiting).getResult().get();

        // The auth session as AppComponent3 builds it: the app scope, the auth repository and the work manager.
        k_2 session = new k_2(component().coroutineScopeProvider.get(), auth, work);
        boolean[] done = {false};
        Function1<Continuation<? super Unit>, Object> afterLogout = c -> {
            done[0] = true;
            return Unit.INSTANCE;
        };
        block((s, c) -> new TokenRefreshJob(session, afterLogout).run(c));

        assertTrue(done[0]);
        assertFalse("token cleared", auth.isLoggedIn());
        Preferences stored = block((s, c) -> FlowKt.first(((AppPreferences) component().appPreferencesProvider.get()).dataStore.getData(), c));
        assertEquals(Boolean.FALSE, stored.get(AppPreferences.signedInKey));
        assertNull(stored.get(AppPreferences.deviceTokenKey));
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
