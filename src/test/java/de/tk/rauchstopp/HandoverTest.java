package de.tk.rauchstopp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.startup.InitializationProvider;

import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;
import de.tk.rauchstopp.ui.MainActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.StubServer;

/** The launcher hands an onboarded user over to MainActivity (AccessScreenLambda kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HandoverTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    @Test
    public void onboardedUserGoesToMainActivity() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        LocalDate today = LocalDate.now();
        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> prefs.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            m.set(AppPreferences.signedInKey, true);
            m.set(AppPreferences.appOnboardingCompletedKey, true);
            m.set(AppPreferences.coachOnboardingCompletedKey, true);
            m.set(AppPreferences.loginWithBiometricCompletedKey, true);
            m.set(AppPreferences.reminderDailyMotifShownKey, today.toString());
            return m;
        }, c));
        Program program = new Program.SmokeStop(today.minusDays(3), today.plusDays(20), 20, 20, 8.0f);
        UserPreference onboarded = new UserPreference(false, false, program, today.minusDays(3), LocalDateTime.MIN,
                Set.of(), Set.of(), false, List.of("health"), null);
        DataStore<UserPreference> userPrefs = ((UserPreferencesStore) component.userPreferencesStoreProvider.get()).dataStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> userPrefs.updateData((p, c2) -> onboarded, c));
        app.tokenManager.updateToken(new Token("Bearer", "access", "refresh"));

        LaunchComposeActivity launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("MainActivity started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
