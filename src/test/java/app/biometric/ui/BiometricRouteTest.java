/*
 * Registers a user at the test server, opens the launcher graph, navigates to login-with-biometric
 * and drives that screen through semantics actions. The enrolment test makes the shadow
 * BiometricManager report that authentication is possible, flips the switch, confirms the shadow
 * prompt and decrypts the stored token with the Android keystore key to check it is non-empty. The
 * other test presses Done at once and expects no token. Both end by polling completed, which reads
 * the completion flag from the app preferences DataStore.
 */
package app.biometric.ui;

import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static de.tk.rauchstopp.testing.Waits.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;

import app.di.AppComponent2;

import app.dispatch.GraphTestActivity;
import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;
import app.security.EncryptedData;
import app.security.EncryptedPrefsStore;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher graph at login-with-biometric for a freshly registered user: switching biometric
 * sign-in on and confirming the prompt creates the identification at the stand-in server and stores
 * it AES/GCM-encrypted in encrypted_shared_prefs; Done with the switch off goes on without a token.
 * Either way the step counts as done (login_with_biometric_completed), for the launcher's routing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BiometricRouteTest extends StandInServerTest {
    @Test
    public void enrolmentCreatesTheIdentificationAndStoresTheEncryptedToken() throws Exception {
        register("erika@example.org", "Rauchfrei-2026!", null);
        // The next line makes the shadow BiometricManager report that authentication is possible,
        // before the route composes.
        Context context = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        openRoute();

        // The switch is found by its ToggleableState property, since it carries no label of its
        // own to search for.
        SemanticsNode toggle = SemanticsTexts.findWith(root(activity), SemanticsProperties.INSTANCE.getToggleableState());
        assertNotNull("the biometric switch", toggle);
        // Clicking flips the switch; idling the looper recomposes its new state before Done is
        // pressed.
        toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        click(context.getString(R.string.done));
        // Done opens the prompt session, so the shadow can only succeed it after the click.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The flag is written asynchronously, so await polls for it instead of checking once.
        await("login_with_biometric_completed", BiometricRouteTest::completed);

        EncryptedData stored = EncryptedPrefsStore.loadBiometricToken(new EncryptedPrefsStore(context));
        assertNotNull("biometric_token stored", stored);
        // The AndroidKeyStore provider is loaded with null parameters, and the key under alias
        // "tkgc" is the one the token is decrypted with.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // GCM with a 128-bit tag and the stored initialization vector; doFinal verifies the tag,
        // so a wrong key or IV throws instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyStore.getKey("tkgc", null), new GCMParameterSpec(128, stored.initializationVector));
        String identification = new String(cipher.doFinal(stored.ciphertext), StandardCharsets.UTF_8);
        // Only non-emptiness is checked, since the token's value comes from the server.
        assertFalse("the server's biometric token", identification.isEmpty());
    }

    @Test
    public void doneWithTheSwitchOffGoesOnWithoutAToken() throws Exception {
        register("max@example.org", "Rauchfrei-2026!", null);
        Context context = RuntimeEnvironment.getApplication();
        openRoute();

        click(context.getString(R.string.done));
        await("login_with_biometric_completed", BiometricRouteTest::completed);
        // With the switch left off, nothing is stored under the biometric token.
        assertEquals(null, EncryptedPrefsStore.loadBiometricToken(new EncryptedPrefsStore(context)));
    }

    private GraphTestActivity activity;

    /**
     * Reads the preferences once; Boolean.TRUE.equals treats a missing key the same as false.
     */
    private static boolean completed() {
        DataStore<Preferences> prefs = ((AppPreferences) ((AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).appPreferencesProvider.get()).dataStore;
        Preferences stored = block((scope, c) -> FlowKt.first(prefs.getData(), c));
        return Boolean.TRUE.equals(stored.get(AppPreferences.loginWithBiometricCompletedKey));
    }

    private void openRoute() {
        NavHostController[] navController = new NavHostController[1];
        // The graph opens at its start route, and the biometric step is reached by navigating from
        // there.
        activity = LauncherGraph.open("onboarding/app", navController);
        navController[0].navigate("login-with-biometric", null, null);
        ShadowLooper.idleMainLooper();
        assertEquals("login-with-biometric", navController[0].getCurrentDestination().getRoute());
        String headline = activity.getString(R.string.login_with_biometric_headline);
        // The headline's presence shows the destination has composed, not just that the route
        // changed.
        assertTrue(texts(activity).toString(), texts(activity).contains(headline));
    }

    private void click(String text) {
        SemanticsNode button = findClickable(root(activity), text);
        assertNotNull(text, button);
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Without a duration the looper runs only tasks already due.
        ShadowLooper.idleMainLooper();
    }
}
