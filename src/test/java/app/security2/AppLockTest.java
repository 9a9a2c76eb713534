/*
 * Drives the app lock under Robolectric against the test server. lockedUser puts the app in the
 * state of a signed-in, onboarded user whose token has been cleared, and each test then launches
 * an activity and works its Compose UI through semantics actions, not touch input. A successful
 * unlock shows as the launcher starting MainActivity while the token flow holds a non-empty access
 * token. A wrong password must leave the token empty, start nothing and raise an alert. waitFor
 * drains the main looper between polls so that posted UI and coroutine work can advance while a
 * test waits, and CryptoKeepingBiometricPrompt replaces Robolectric's prompt shadow in the
 * biometric test only.
 */
package app.security2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.alert.AlertMessage;
import app.alert.AlertQueue;
import app.appointment.AuthRepository;
import app.biometric.ui.EncryptBiometricTokenCoroutineKt;
import app.security.EncryptedPrefsStore;
import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;
import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** App lock: a signed-in user without a token gets the lock screen, the password or biometric login unlocks; the integrity check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppLockTest extends StandInServerTest {
    /**
     * lockedUser registers the account with this password and the password test unlocks with it,
     * so the two uses must match; the wrong-password test relies on any other string being
     * rejected.
     */
    private static final String PASSWORD = "Secret-123";

    /**
     * An onboarded, signed-in user whose token is gone; with an e-mail, registered on this device through the stand-in
     * first, and with biometric, enrolled as biometric enrolment does it (identification, encrypted token stored).
     */
    static App lockedUser(String email, boolean biometric) throws Exception {
        // The component is cast to AppComponent2 so its provider fields can be read directly to
        // reach repositories and stores.
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        // With a null e-mail no account is registered and no biometric enrolment is done, so only
        // the local flags and the cleared token make the user locked.
        if (email != null) {
            AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
            register(email, PASSWORD, null);
            if (biometric) {
                // Enrolment goes through the real view model with an EncryptedPrefsStore and the
                // AuthRepository, after registration, so the encrypted token it stores comes from
                // the registered account.
                LoginWithBiometricViewModel enrolment = new LoginWithBiometricViewModel(new EncryptedPrefsStore(app), auth);
                // encryptBiometricToken is a suspend function called from Java with the
                // continuation c passed explicitly; its callback argument only returns Unit.
                block((s, c) -> EncryptBiometricTokenCoroutineKt.encryptBiometricToken(enrolment, () -> kotlin.Unit.INSTANCE, c));
            }
        }
        // A single date is read once, so the reminder key, the program dates and the user
        // preference all agree even if the test runs across midnight.
        LocalDate today = LocalDate.now();
        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        // Every flag is set in one updateData call on a mutable copy of the current preferences,
        // so keys already stored are kept.
        block((scope, c) -> prefs.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            m.set(AppPreferences.signedInKey, true);
            m.set(AppPreferences.appOnboardingCompletedKey, true);
            m.set(AppPreferences.coachOnboardingCompletedKey, true);
            m.set(AppPreferences.loginWithBiometricCompletedKey, true);
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so this key holds today's date as
            // text.
            m.set(AppPreferences.reminderDailyMotifShownKey, today.toString());
            return m;
        }, c));
        // Program window: it starts 3 days before today and ends 20 days after it, 23 days in all;
        // the other three arguments are passed as they stand.
        Program program = new Program.SmokeStop(today.minusDays(3), today.plusDays(20), 20, 20, 8.0f);
        // The first date repeats the program's start 3 days back, and LocalDateTime.MIN is the
        // earliest value the type can hold.
        UserPreference onboarded = new UserPreference(false, false, program, today.minusDays(3), LocalDateTime.MIN,
                Set.of(), Set.of(), false, List.of("health"), null);
        // The update lambda ignores the old value p, so the stored user preference is replaced
        // outright instead of merged.
        DataStore<UserPreference> userPrefs = ((UserPreferencesStore) component.userPreferencesStoreProvider.get()).dataStore;
        block((scope, c) -> userPrefs.updateData((p, c2) -> onboarded, c));
        // Clearing the token comes last and is what locks the user: every flag still says signed
        // in, but no access token remains, which the tests check as an empty access token.
        app.tokenManager.clear();
        return app;
    }

    @Test
    public void lockScreenUnlocksWithThePassword() throws Exception {
        App app = lockedUser("unlock@example.org", false);
        // setup() takes the launcher through create, start and resume, so its Compose content can
        // be composed during the wait that follows.
        LaunchComposeActivity launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup().get();
        String headline = app.getString(R.string.lock_screen_headline);
        // The ComposeView null check comes first, so texts() is only called once Compose content
        // is attached to the window.
        waitFor(() -> SemanticsTexts.findComposeView(launcher.getWindow().getDecorView()) != null && SemanticsTexts.texts(launcher).contains(headline));
        // While locked, the launcher must not have forwarded the user anywhere yet.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        submit(launcher, PASSWORD);

        // Unlocked: the token is back and the launcher hands the user over to MainActivity.
        Intent[] next = new Intent[1];
        // The array slot lets the lambda keep the Intent it polled, because Robolectric's
        // getNextStartedActivity removes the intent it returns and a second call would not see it
        // again.
        waitFor(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // lockedUser left the access token empty, so a non-empty token shows that the login stored
        // a new one.
        assertFalse(app.tokenManager.getTokenFlow().getValue().getAccessToken().isEmpty());
    }

    @Test
    @Config(shadows = CryptoKeepingBiometricPrompt.class)
    public void lockScreenUnlocksWithBiometrics() throws Exception {
        App app = lockedUser("biometric@example.org", true);
        // This precondition makes a failed enrolment show up here instead of as a timeout on the
        // lock screen.
        assertNotNull("biometric_token stored", EncryptedPrefsStore.loadBiometricToken(new EncryptedPrefsStore(app)));
        LaunchComposeActivity launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup().get();
        String label = app.getString(R.string.login_with_biometric);
        // The wait is for the biometric button's label, not the headline, because that node is
        // clicked next.
        waitFor(() -> SemanticsTexts.findComposeView(launcher.getWindow().getDecorView()) != null && SemanticsTexts.texts(launcher).contains(label));
        // The click runs the node's OnClick semantics action directly, as an accessibility service
        // would.
        SemanticsNode button = SemanticsTexts.findClickable(SemanticsTexts.root(launcher), label);
        ((Function0<Boolean>) ((AccessibilityAction) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        // Idling lets the click's posted work reach the prompt's authenticate before the session
        // is completed below.
        ShadowLooper.idleMainLooper();
        // With CryptoKeepingBiometricPrompt configured, the app's callback receives the crypto
        // object it passed in rather than the shadow's result without it.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        // EncryptedLoginHandler decrypted the stored token and signed in with it: token back, handover to MainActivity.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(app.tokenManager.getTokenFlow().getValue().getAccessToken().isEmpty());
    }

    @Test
    public void wrongPasswordKeepsTheLockAndAlerts() throws Exception {
        App app = lockedUser("wrong@example.org", false);
        LaunchComposeActivity launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup().get();
        String headline = app.getString(R.string.lock_screen_headline);
        waitFor(() -> SemanticsTexts.findComposeView(launcher.getWindow().getDecorView()) != null && SemanticsTexts.texts(launcher).contains(headline));
        // Any string other than PASSWORD works here; the server has to reject it.
        submit(launcher, "wrong-password");

        // LoginHandler reads the OAuth error (BAD_CREDENTIALS for the password grant) into an alert.
        waitFor(() -> ((List<?>) AlertQueue.messages.getValue()).stream()
                .anyMatch(m -> ((AlertMessage) m).textId == R.string.oauth_error_bad_credentials_password_description));
        // Three checks together show the lock held: the token is still empty, no activity was
        // started, and the headline is still on screen.
        assertTrue(app.tokenManager.getTokenFlow().getValue().getAccessToken().isEmpty());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(SemanticsTexts.texts(launcher).contains(headline));
    }

    /** Types the password into the lock screen's field and presses its login button. */
    private static void submit(Activity activity, String password) {
        // The field is found by the SetText action it offers, not by a label.
        SemanticsNode field = SemanticsTexts.findWith(SemanticsTexts.root(activity), SemanticsActions.INSTANCE.getSetText());
        assertNotNull("password field", field);
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new AnnotatedString(password, java.util.List.of(), java.util.List.of()));
        // Idling between typing and clicking lets the text update posted to the main looper run
        // before the login button acts on the field's value.
        ShadowLooper.idleMainLooper();
        // The button is matched by the text of its string resource, so a change to that string
        // also changes what is looked up.
        SemanticsNode login = SemanticsTexts.findClickable(SemanticsTexts.root(activity), activity.getString(R.string.login_button));
        assertNotNull("login button", login);
        ((Function0<Boolean>) ((AccessibilityAction) login.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    @Test
    public void mainActivityRestartsTheLauncherForALockedUser() throws Exception {
        // No account is registered: the local flags and the cleared token alone are enough for
        // MainActivity to send the user back to the launcher.
        lockedUser(null, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LaunchComposeActivity.class.getName(), next[0].getComponent().getClassName());
        // MainActivity finishes itself after starting the launcher, so it does not stay on the
        // back stack behind it.
        assertTrue(main.isFinishing());
    }

    /**
     * Under Robolectric every Build field reads "robolectric" (no test-keys, no emulator match), no
     * debugger, not debuggable; RootBeer's su lookup also walks the host's PATH, so a host with an su
     * binary (/usr/bin/su on most Linux hosts) fails the check, and only then.
     */
    @Test
    public void integrityCheckFlagsTheHostsSuBinary() {
        // onStart is called directly with the activity as lifecycle owner instead of registering
        // the observer, so the check runs exactly once here.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The Compose state starts as false; the assertion below expects it to be true exactly
        // when the host has an su binary.
        MutableState<Boolean> failed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        new RootCheckObserver(activity, failed).onStart(activity);
        // The expected value is worked out from the host: for example, with PATH
        // /usr/local/bin:/usr/bin and a file at /usr/bin/su, hostHasSu ends up true.
        boolean hostHasSu = false;
        for (String dir : System.getenv("PATH").split(java.io.File.pathSeparator)) {
            hostHasSu |= new java.io.File(dir, "su").exists();
        }
        assertEquals(hostHasSu, failed.getValue());
    }

    /** Robolectric's prompt drops the crypto object from its result; this one hands the prompt's cipher back as a device does. */
    @Implements(value = BiometricPrompt.class, minSdk = 30)
    public static class CryptoKeepingBiometricPrompt extends ShadowBiometricPrompt {
        @Implementation
        @Override
        protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                BiometricPrompt.AuthenticationCallback callback) {
            // The parent shadow still runs the session; only onAuthenticationSucceeded is
            // forwarded to the app's callback, and the wrapper's other callbacks keep
            // AuthenticationCallback's empty defaults.
            super.authenticate(crypto, cancel, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    // The result is rebuilt by reflection, pairing the crypto object given to
                    // authenticate with the authentication type from the shadow's own result.
                    callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                            ReflectionHelpers.ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                            ReflectionHelpers.ClassParameter.from(int.class, result.getAuthenticationType())));
                }
            });
        }
    }

    /**
     * Polls up to 400 times, idling before each check and sleeping 25 ms after each miss, which
     * gives about 10 s of sleep (400 × 25 ms) plus idling time. A final assert lets a late success
     * pass and makes a miss fail with a message.
     */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            // Under Robolectric the test thread runs the main looper, so nothing drains its queue
            // unless it is idled here.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep gives work on other threads time to finish between checks.
            Thread.sleep(25);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
