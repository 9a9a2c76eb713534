package app.biometric.ui;

import static app.dispatch.SemanticsTexts.findClickable;
import app.dispatch.SemanticsTexts;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import app.appointment.AuthRepository;
import app.di.AppComponent2;
import app.dispatch.ComposeLambda;
import app.dispatch.GraphTestActivity;
import app.response.Success;
import app.security.EncryptedData;
import app.security.EncryptedPrefsStore;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher graph at login-with-biometric for a freshly registered user: switching biometric
 * sign-in on and confirming the prompt creates the identification at the stand-in server and stores
 * it AES/GCM-encrypted in encrypted_shared_prefs; Done with the switch off goes on without a token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BiometricRouteTest extends StandInServerTest {
    @Test
    public void enrolmentCreatesTheIdentificationAndStoresTheEncryptedToken() throws Exception {
        register("erika@example.org");
        Context context = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        NavHostController nav = openRoute();

        SemanticsNode toggle = SemanticsTexts.findWith(root(activity), SemanticsProperties.INSTANCE.getToggleableState());
        assertNotNull("the biometric switch", toggle);
        toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        click(context.getString(R.string.done));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        await(() -> "motif".equals(nav.getCurrentDestination().getRoute()));
        assertEquals("motif", nav.getCurrentDestination().getRoute());

        EncryptedData stored = EncryptedPrefsStore.loadBiometricToken(new EncryptedPrefsStore(context));
        assertNotNull("biometric_token stored", stored);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyStore.getKey("tkgc", null), new GCMParameterSpec(128, stored.initializationVector));
        String identification = new String(cipher.doFinal(stored.ciphertext), StandardCharsets.UTF_8);
        assertFalse("the server's biometric token", identification.isEmpty());
    }

    @Test
    public void doneWithTheSwitchOffGoesOnWithoutAToken() throws Exception {
        register("max@example.org");
        Context context = RuntimeEnvironment.getApplication();
        NavHostController nav = openRoute();

        click(context.getString(R.string.done));
        await(() -> "motif".equals(nav.getCurrentDestination().getRoute()));
        assertEquals("motif", nav.getCurrentDestination().getRoute());
        assertEquals(null, EncryptedPrefsStore.loadBiometricToken(new EncryptedPrefsStore(context)));
    }

    private GraphTestActivity activity;

    /** An account on the stand-in server, signed in with its device token (registering signs in). */
    private static void register(String email) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AuthRepository auth = (AuthRepository) ((AppComponent2) app.generatedComponent()).authRepositoryProvider.get();
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.requestEmailVerification(email, Purpose.ACCOUNT_CREATION, c)) instanceof Success);
        RegisterData data = new RegisterData(email, "Rauchfrei-2026!", "Erika", "Mustermann", 1980, Gender.FEMALE, server.lastCodeSentTo(email), null);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.register(data, c)) instanceof Success);
    }

    private NavHostController openRoute() {
        activity = Robolectric.buildActivity(GraphTestActivity.class).setup().get();
        NavHostController[] navController = new NavHostController[1];
        Function0<Unit> none = () -> Unit.INSTANCE;
        Function1<String, Unit> openUrl = url -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            navController[0] = nav;
            Function1<androidx.navigation.NavGraphBuilder, Unit> builder =
                    (Function1) new ComposeLambda(nav, none, none, HttpUrl.get("http://127.0.0.1:8080/"), openUrl, 5);
            NavHostKt.NavHost(nav, "onboarding/app", null, null, null, null, null, null, null, builder, composer, 8, 508);
            return Unit.INSTANCE;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        navController[0].navigate("login-with-biometric", null, null);
        ShadowLooper.idleMainLooper();
        assertEquals("login-with-biometric", navController[0].getCurrentDestination().getRoute());
        String headline = activity.getString(R.string.login_with_biometric_headline);
        assertTrue(texts(activity).toString(), texts(activity).contains(headline));
        return navController[0];
    }

    private void click(String text) {
        SemanticsNode button = findClickable(root(activity), text);
        assertNotNull(text, button);
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }
}
