/*
 * Walks the biometric setting of the main screen end to end under Robolectric. The shadow
 * BiometricManager reports that authentication is possible, an onboarded user is seeded and an
 * account registered, and MainActivity navigates to the settings screen. The Compose switch is
 * found through its semantics tree and clicked by invoking its OnClick action, after which the
 * shadow prompt reports success. The test then expects navigation back to the starting
 * destination, a stored biometric token and, shortly after, the contentSecured flag in the app
 * preferences.
 */
package de.tk.rauchstopp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.preferences.core.Preferences;

import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;
import app.security.EncryptedPrefsStore;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/** The authenticate-app setting: switching it on runs the biometric enrolment, stores the flag and goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AuthenticateAppSettingsTest extends MainScreenTest {
    @Test
    public void switchingOnEnrolsAndStoresTheFlag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        OnboardedUser.seed();
        // An account at the stand-in, signed in, so the identification can be created.
        register("sicher@example.org", "Rauchfrei-2026!", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Remembers the destination before navigating, so the return after enrolment can be
        // compared with it.
        int start = main.getNavController().getCurrentDestination().getId();
        main.getNavController().navigate(R.id.authenticate_app_settings_fragment);
        String headline = main.getString(R.string.login_with_biometric_headline);
        // Waits until the fragment is current and its Compose content shows the headline, so the
        // semantics tree is in place.
        idle(() -> current(main) instanceof AuthenticateAppSettingsFragment && texts(main).contains(headline));
        // The switch is located by its toggleable-state property, not by its text.
        SemanticsNode toggle = SemanticsTexts.findWith(screen(main), SemanticsProperties.INSTANCE.getToggleableState());
        assertNotNull("the biometric switch in " + texts(main), toggle);
        // Invokes the node's OnClick semantics action as a tap would; idling then lets the
        // biometric prompt open before it is answered.
        toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        // Completes the pending prompt session as a successful authentication.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle(() -> main.getNavController().getCurrentDestination().getId() == start);

        assertEquals(start, main.getNavController().getCurrentDestination().getId());
        // A new EncryptedPrefsStore over the same context reads the token back.
        assertNotNull("biometric_token stored", EncryptedPrefsStore.loadBiometricToken(new EncryptedPrefsStore(context)));
        // The flag is written in the app scope after the screen has gone back.
        assertEquals(Boolean.TRUE, waitFor(AuthenticateAppSettingsTest::contentSecured, Boolean.TRUE::equals));
    }

    /**
     * One snapshot of the preferences; null while the key is unset, which waitFor keeps polling
     * past.
     */
    private static Boolean contentSecured() {
        Preferences prefs = block((scope, c) -> FlowKt.first(((AppPreferences) component().appPreferencesProvider.get()).dataStore.getData(), c));
        return prefs.get(AppPreferences.contentSecuredKey);
    }
}
