/*
 * Logs in through the launcher's navigation graph in Robolectric. An account is created on the
 * test server and then signed out. The graph is opened and moved to login_graph, after which the
 * form is filled and submitted by its labels. When the server has sent a code, the test enters it
 * on the verification screen. Sign-in is judged only by the signed-in flag in the app's DataStore
 * preferences.
 */
package app.account;

import static app.dispatch.SemanticsTexts.texts;
import static app.dispatch.SemanticsTexts.typeInto;

import static de.tk.rauchstopp.testing.LauncherGraph.click;
import static de.tk.rauchstopp.testing.Waits.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;

import app.appointment.AuthRepository;
import app.di.AppComponent2;
import app.dispatch.GraphTestActivity;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher graph composed at login_graph: the login form shows, e-mail and password make the
 * stand-in server send a code, the verification screen signs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginRouteTest extends StandInServerTest {
    @Test
    public void loginWithEmailPasswordAndCodeSignsIn() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
        // An account exists on the server; registering signs in, so sign out again.
        String email = "max@example.org";
        String password = "Secret-123";
        register(email, password, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.logout(c));
        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        // signedIn yields null while the key has never been written, so the check is "not true"
        // rather than "false".
        assertTrue(!Boolean.TRUE.equals(signedIn(prefs)));

        // The one-element array lets LauncherGraph.open hand back the controller it creates.
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = LauncherGraph.open("onboarding/app", navController);
        // The login graph sits inside the launcher's graph; the access screen's login choice navigates to it.
        navController[0].navigate("login_graph", null, null);
        // Idling the main looper lets the navigation and the resulting recomposition run before
        // the current destination is read.
        ShadowLooper.idleMainLooper();

        // login_graph starts at the login route, so reaching it shows the login form.
        assertEquals("login", navController[0].getCurrentDestination().getRoute());
        List<String> texts = texts(activity);
        // The collected texts go into the failure message, so a missing headline shows what was on
        // screen instead.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.login_headline)));

        // Fields are found by their label strings from resources, so the test follows label text
        // changes without edits.
        setText(activity, activity.getString(R.string.textField_label_email), email);
        setText(activity, activity.getString(R.string.textField_label_password), password);
        click(activity, activity.getString(R.string.login_button));
        await("the server sends a code and the verification screen shows",
                () -> "login/verification".equals(navController[0].getCurrentDestination().getRoute()));
        // The server records the last code it sent to each address; the login submission above is
        // what makes it send one.
        String code = server.lastCodeSentTo(email);
        assertNotNull(code);

        setText(activity, activity.getString(R.string.verification_code_label), code);
        click(activity, activity.getString(R.string.login_verification_button));
        await("signed in with the code", () -> Boolean.TRUE.equals(signedIn(prefs)));
    }

    /**
     * Blocks to read the first DataStore snapshot and returns the flag, or null when it is unset.
     * InterruptedException becomes an AssertionError so that the await lambdas need not declare
     * it.
     */
    private static Boolean signedIn(DataStore<Preferences> prefs) {
        try {
            Preferences p = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(prefs.getData(), c));
            return p.get(AppPreferences.signedInKey);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void setText(GraphTestActivity activity, String label, String value) {
        typeInto(activity, label, value);
        // Idling after each entry lets the typed text reach the screen's state before the next
        // step.
        ShadowLooper.idleMainLooper();
    }
}
