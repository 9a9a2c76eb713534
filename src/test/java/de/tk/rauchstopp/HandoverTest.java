/*
 * Checks that the launcher passes a user who has finished onboarding straight to MainActivity. The
 * test seeds the stores, starts LaunchComposeActivity, and polls the activity's started-intent
 * queue until an intent appears. That intent's component must be MainActivity.
 */
package de.tk.rauchstopp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The launcher hands an onboarded user over to MainActivity (AccessScreenLambda kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HandoverTest extends StandInServerTest {
    @Test
    public void onboardedUserGoesToMainActivity() throws Exception {
        // Seeding has to happen before the launcher is built, because the launcher reads the
        // stored user while it starts.
        OnboardedUser.seed();

        LaunchComposeActivity launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup().get();
        Intent next = null;
        // Up to 200 rounds with a 25 ms sleep, about 5 s; getNextStartedActivity takes intents off
        // the shadow's queue, so each one is seen only once.
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("MainActivity started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
