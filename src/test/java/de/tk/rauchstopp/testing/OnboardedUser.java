package de.tk.rauchstopp.testing;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Seeds the stores of a signed-in user who has gone through every onboarding step, so the launcher hands over to
 * MainActivity; without a stored token it first signs in a fresh guest account at the stand-in server.
 */
public final class OnboardedUser {
    /**
     * Counts the guest sign-ins, so each one registers a new address.
     */
    private static int accounts;

    private OnboardedUser() {
    }

    /** A smoke stop that started three days ago and ends in twenty. */
    public static void seed() {
        LocalDate today = LocalDate.now();
        // For today T, the program runs from T − 3 to T + 20. The other arguments are passed as
        // they stand.
        seed(new Program.SmokeStop(today.minusDays(3), today.plusDays(20), 20, 20, 8.0f));
    }

    public static void seed(Program program) {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        // A guest is signed in only when no access token is held. An account that a test
        // registered before seeding keeps its token.
        if (app.tokenManager.getTokenFlow().getValue().getAccessToken().isEmpty()) {
            signIn();
        }
        // LocalDate.toString gives the ISO form yyyy-MM-dd that the daily-motif key stores.
        String today = LocalDate.now().toString();
        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        // The write runs blocking on this thread, so the flags are stored before any activity
        // reads them.
        StandInServerTest.block((scope, c) -> prefs.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            m.set(AppPreferences.signedInKey, true);
            m.set(AppPreferences.appOnboardingCompletedKey, true);
            m.set(AppPreferences.coachOnboardingCompletedKey, true);
            m.set(AppPreferences.loginWithBiometricCompletedKey, true);
            m.set(AppPreferences.reminderDailyMotifShownKey, today);
            return m;
        }, c));
        // The transform below ignores the stored value, so this preference replaces it whole.
        UserPreference onboarded = new UserPreference(false, false, program, program.getStart(), LocalDateTime.MIN,
                Collections.emptySet(), Collections.emptySet(), false, List.of("health"), null);
        DataStore<UserPreference> userPrefs = ((UserPreferencesStore) component.userPreferencesStoreProvider.get()).dataStore;
        StandInServerTest.block((scope, c) -> userPrefs.updateData((p, c2) -> onboarded, c));
    }

    /** A fresh guest account at the stand-in server, signed in on the app's token (registering signs in). */
    private static void signIn() {
        StandInServerTest.register("onboarded" + (++accounts) + "@example.org", "Secret-123", null);
    }

    /**
     * Lets a test's last loads and store writes end. The app's store updates run their transform in the caller's
     * context, often the main thread: a transform left unrun when the test ends holds the store, and the next
     * test's seeding waits for it forever.
     */
    public static void settle() throws InterruptedException {
        // Stops once the main looper is idle on ten checks in a row, or after 200 rounds (about
        // five seconds of sleep). A busy check resets the count to zero.
        for (int i = 0, quiet = 0; i < 200 && quiet < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            quiet = ShadowLooper.shadowMainLooper().isIdle() ? quiet + 1 : 0;
        }
    }
}
