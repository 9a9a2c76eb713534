package app.dispatch;

import static app.dispatch.SemanticsTexts.texts;
import static app.dispatch.SemanticsTexts.typeInto;

import static de.tk.rauchstopp.testing.LauncherGraph.click;
import static de.tk.rauchstopp.testing.Waits.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;

import app.flow2.AppPreferences;
import app.navigation.NavigationHostKt;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The register graph of the launcher: the register screen's next step asks the server for the
 * e-mail verification code and opens register/verification (the real code form, AccountFormContent
 * screen 2); the code typed there creates the account and signs it in, a wrong one creates none.
 * The register form is the real one: its fields are typed and picked, its next button sends the code;
 * an invalid e-mail and a refused password show their errors and send none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RegisterRouteTest extends StandInServerTest {
    @Test
    public void registerSendsTheCodeAndTheCodeCreatesTheAccount() throws Exception {
        NavHostController[] navController = new NavHostController[1];
        String email = "erika@example.org";
        GraphTestActivity activity = openVerification(email, navController);
        String code = server.lastCodeSentTo(email);
        assertNotNull("code e-mailed", code);

        // The code typed into the verification form and submitted: account created, signed in.
        RegisterViewModel viewModel = new ViewModelProvider(navController[0].getBackStackEntry("register_graph?data={data}")).get(RegisterViewModel.class);
        // The view model is scoped to the register graph's back-stack entry, so this is the form's
        // own instance. fillForm set 1980 on it.
        assertEquals(email, viewModel.mutableEmail.getValue());
        assertEquals(Integer.valueOf(1980), viewModel.mutableYearOfBirth.getValue());
        typeInto(activity, "Code", code);
        ShadowLooper.idleMainLooper();
        click(activity, "Konto erstellen");
        App app = (App) activity.getApplication();
        DataStore<Preferences> prefs = ((AppPreferences) ((app.di.AppComponent2) app.generatedComponent()).appPreferencesProvider.get()).dataStore;
        // The signed-in flag is written asynchronously after the server creates the account.
        waitUntil(() -> Boolean.TRUE.equals(signedIn(prefs)));
        assertEquals(Boolean.TRUE, signedIn(prefs));
        // A non-empty access token shows that signing in used the server's answer, not only the
        // flag.
        assertTrue("signed in with a token", !app.tokenManager.getTokenFlow().getValue().getAccessToken().isEmpty());
    }

    @Test
    public void aWrongCodeCreatesNoAccount() throws Exception {
        NavHostController[] navController = new NavHostController[1];
        String email = "otto@example.org";
        GraphTestActivity activity = openVerification(email, navController);
        String code = server.lastCodeSentTo(email);
        // Picks a six-digit code that is sure to differ from the one sent.
        typeInto(activity, "Code", "000000".equals(code) ? "111111" : "000000");
        ShadowLooper.idleMainLooper();
        click(activity, "Konto erstellen");
        // The refusal shows up in the snackbar queue. The test waits for it before checking that
        // the route stayed.
        waitUntil(() -> !((List) app.alert.SnackbarQueue.queue.getValue()).isEmpty());
        assertTrue("the refusal is shown", !((List) app.alert.SnackbarQueue.queue.getValue()).isEmpty());
        assertEquals("register/verification", navController[0].getCurrentDestination().getRoute());
        App app = (App) activity.getApplication();
        DataStore<Preferences> prefs = ((AppPreferences) ((app.di.AppComponent2) app.generatedComponent()).appPreferencesProvider.get()).dataStore;
        assertTrue(!Boolean.TRUE.equals(signedIn(prefs)));
    }

    @Test
    public void anInvalidEmailAndARefusedPasswordShowTheirErrorsAndSendNoCode() throws Exception {
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = openForm(navController);
        // The address has no @, so the form must reject it.
        String email = "kein-at-zeichen.example.org";
        // "kurz" is a password the form's rules refuse.
        fillForm(activity, navController[0], email, "kurz");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Bitte gib eine gültige E-Mail-Adresse ein"));
        assertTrue(texts.toString(), texts.contains("Das Passwort erfüllt die Anforderungen nicht"));
        click(activity, "Next");
        // Nothing should happen, so there is nothing to wait for. Sleeping and idling give any
        // stray request time to reach the server before the assertion.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("register", navController[0].getCurrentDestination().getRoute());
        assertEquals(null, server.lastCodeSentTo(email));
    }

    /** The launcher graph at register (empty register data): the real form. */
    private static GraphTestActivity openForm(NavHostController[] navController) {
        GraphTestActivity activity = LauncherGraph.open("onboarding/app", navController);
        // Empty register data opens the form with no fields filled in.
        NavigationHostKt.navigateWithRegisterData(navController[0], new RegisterData(), null);
        ShadowLooper.idleMainLooper();
        assertEquals("register", navController[0].getCurrentDestination().getRoute());
        assertTrue(texts(activity).toString(), texts(activity).contains("Registrieren"));
        return activity;
    }

    /**
     * Types e-mail, password and names into the form; year of birth (1980) and gender (female) go to
     * the form's view model, as their menus would set them (the menu popup does not settle under
     * Robolectric's paused looper).
     */
    private static void fillForm(GraphTestActivity activity, NavHostController nav, String email, String password) {
        typeInto(activity, "E-Mail", email);
        ShadowLooper.idleMainLooper();
        typeInto(activity, "Passwort", password);
        ShadowLooper.idleMainLooper();
        typeInto(activity, "Vorname", "Erika");
        ShadowLooper.idleMainLooper();
        typeInto(activity, "Nachname", "Mustermann");
        ShadowLooper.idleMainLooper();
        RegisterViewModel viewModel = new ViewModelProvider(nav.getBackStackEntry("register_graph?data={data}")).get(RegisterViewModel.class);
        // The menus would set these two values. Their popup does not settle under Robolectric's
        // paused looper.
        viewModel.mutableYearOfBirth.setValue(1980);
        viewModel.mutableGender.setValue(de.tk.rauchstopp.core.model.common.Gender.FEMALE);
        ShadowLooper.idleMainLooper();
    }

    /** The real register form filled and submitted: the e-mail code is requested, then register/verification opens. */
    private static GraphTestActivity openVerification(String email, NavHostController[] navController) throws InterruptedException {
        GraphTestActivity activity = openForm(navController);
        fillForm(activity, navController[0], email, "Rauchfrei-2026!");
        click(activity, "Next");
        // The code request goes to the server first, so the route changes only later.
        waitUntil(() -> "register/verification".equals(navController[0].getCurrentDestination().getRoute()));
        assertEquals("register/verification", navController[0].getCurrentDestination().getRoute());
        return activity;
    }

    private static Boolean signedIn(DataStore<Preferences> prefs) {
        try {
            Preferences p = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(prefs.getData(), c));
            // This is null until the flag is first written. Callers therefore compare it with
            // Boolean.TRUE.
            return p.get(AppPreferences.signedInKey);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

}
