package app.dispatch;

import static app.dispatch.SemanticsTexts.texts;
import static app.dispatch.SemanticsTexts.typeInto;

import static de.tk.rauchstopp.testing.LauncherGraph.click;
import static de.tk.rauchstopp.testing.Waits.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The reset-password graph of the launcher on its real forms (UiFunctions.ResetPasswordRoute,
 * ResetPasswordVerificationContent): send has the server e-mail a password-reset code and opens
 * reset-password/verification; the code and the new password typed there set the password and
 * leave the graph. The error paths: an invalid e-mail, a password the pattern refuses, a wrong code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ResetPasswordRouteTest extends StandInServerTest {
    @Test
    public void resetPasswordSendsTheCodeAndSetsTheNewPassword() throws Exception {
        String email = "max@example.org";
        createAccount(email);
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = openResetPassword(email, navController);
        assertTrue(texts(activity).toString(), texts(activity).contains("Passwort vergessen?"));
        // The view model is taken from the graph's back-stack entry, so both graph screens read
        // the same state; the e-mail there comes from the route argument.
        ResetPasswordViewModel viewModel = new ViewModelProvider(navController[0].getBackStackEntry("reset-password_graph?email={email}")).get(ResetPasswordViewModel.class);
        assertEquals(email, viewModel.mutableEmail.getValue());

        // Send: the password-reset code is e-mailed, then the verification form opens.
        String before = server.lastCodeSentTo(email);
        // createAccount already e-mailed a code, so the code captured before this click is
        // compared with the new one to show that a fresh code was sent.
        click(activity, "Code senden");
        waitUntil(() -> "reset-password/verification".equals(navController[0].getCurrentDestination().getRoute()));
        assertEquals("reset-password/verification", navController[0].getCurrentDestination().getRoute());
        String code = server.lastCodeSentTo(email);
        assertTrue("a new code e-mailed", code != null && !code.equals(before));

        // Code and new password typed and saved: the graph is left and the server takes the new password.
        typeInto(activity, "Code", code);
        typeInto(activity, "Passwort", "Neu-Passwort-2");
        // Lets the two set-text updates recompose before the save button reads them.
        ShadowLooper.idleMainLooper();
        click(activity, "Passwort speichern");
        // Saving goes through the server, so the route is polled until the graph hands back to
        // onboarding/app.
        waitUntil(() -> "onboarding/app".equals(navController[0].getCurrentDestination().getRoute()));
        assertEquals("onboarding/app", navController[0].getCurrentDestination().getRoute());
        // The new password is right: the server asks for the sign-in code next.
        assertTrue(passwordLogin(email, "Neu-Passwort-2").contains("MISSING_ARGUMENTS_VERIFICATION_CODE"));
    }

    @Test
    public void anInvalidEmailShowsItsErrorAndSendsNoCode() throws Exception {
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = openResetPassword("kein-konto@example.org", navController);
        // Replaces the e-mail prefilled from the route with text that has no at sign.
        typeInto(activity, "E-Mail", "keine-adresse");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Bitte gib eine gültige E-Mail-Adresse ein"));
        click(activity, "Code senden");
        ShadowLooper.idleMainLooper();
        // The route is still the graph's start pattern, so send did not navigate to verification.
        assertEquals("reset-password?email={email}", navController[0].getCurrentDestination().getRoute());
        assertEquals(null, server.lastCodeSentTo("keine-adresse"));
    }

    @Test
    public void aWrongCodeOrARefusedPasswordLeavesThePasswordAsItWas() throws Exception {
        String email = "eva@example.org";
        createAccount(email);
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = openResetPassword(email, navController);
        // No e-mail is typed here: send uses the address prefilled from the route argument.
        click(activity, "Code senden");
        waitUntil(() -> "reset-password/verification".equals(navController[0].getCurrentDestination().getRoute()));
        String code = server.lastCodeSentTo(email);

        // A password the pattern refuses: its error shows and save does nothing.
        typeInto(activity, "Code", code);
        typeInto(activity, "Passwort", "kurz");
        ShadowLooper.idleMainLooper();
        // The pattern check runs on input, so the error shows before save is pressed.
        assertTrue(texts(activity).toString(), texts(activity).contains("Das Passwort erfüllt die Anforderungen nicht"));
        click(activity, "Passwort speichern");
        ShadowLooper.idleMainLooper();
        // A refused password blocks save on the client, with no server call and no navigation.
        assertEquals("reset-password/verification", navController[0].getCurrentDestination().getRoute());

        // A wrong code with a good password: the server refuses, the form stays.
        typeInto(activity, "Code", "000000".equals(code) ? "111111" : "000000");
        // The code field now holds 000000, or 111111 when the real code is 000000, so it never
        // matches. The password is one the pattern accepts, so only the server can refuse the
        // change.
        typeInto(activity, "Passwort", "Neu-Passwort-3");
        ShadowLooper.idleMainLooper();
        click(activity, "Passwort speichern");
        // The server's refusal appears as an entry in the snackbar queue, which is polled until
        // one arrives.
        waitUntil(() -> !((java.util.List) app.alert.SnackbarQueue.queue.getValue()).isEmpty());
        assertTrue("the refusal is shown", !((java.util.List) app.alert.SnackbarQueue.queue.getValue()).isEmpty());
        assertEquals("reset-password/verification", navController[0].getCurrentDestination().getRoute());
        // The old password still passes the password step, while the new one does not, so the
        // stored password is unchanged.
        assertTrue(passwordLogin(email, "Alt-Passwort-1").contains("MISSING_ARGUMENTS_VERIFICATION_CODE"));
        assertTrue(!passwordLogin(email, "Neu-Passwort-3").contains("MISSING_ARGUMENTS_VERIFICATION_CODE"));
    }

    private static void createAccount(String email) throws Exception {
        // Asks the server for an account-creation code. The next request reads it back with
        // lastCodeSentTo, so the two calls must stay in this order.
        post("api/main/v1/account/email-verification", "{\"email\":\"" + email + "\",\"purpose\":\"ACCOUNT_CREATION\"}");
        HttpResponse<String> created = post("api/main/v1/account", "{\"email\":\"" + email + "\",\"password\":\"Alt-Passwort-1\",\"gender\":\"MALE\",\"firstName\":\"Max\",\"lastName\":\"Muster\",\"yearOfBirth\":1975,\"verificationCode\":\"" + server.lastCodeSentTo(email) + "\"}");
        // 201 is the status for a created account; the response body is the failure message.
        assertEquals(created.body(), 201, created.statusCode());
    }

    private static GraphTestActivity openResetPassword(String email, NavHostController[] navController) {
        GraphTestActivity activity = LauncherGraph.open("onboarding/app", navController);
        // Navigating with a concrete e-mail fills the graph's email argument. The start
        // destination keeps reporting its route pattern, not the filled-in value.
        navController[0].navigate("reset-password_graph?email=" + email);
        ShadowLooper.idleMainLooper();
        assertEquals("reset-password?email={email}", navController[0].getCurrentDestination().getRoute());
        return activity;
    }

    private static String passwordLogin(String email, String password) throws Exception {
        // Posts a password grant to the token endpoint and returns the raw body. Callers look for
        // the verification-code marker in that body and never parse the response.
        return HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(server.baseUrl() + "oauth2/token"))
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .POST(HttpRequest.BodyPublishers.ofString("grant_type=PASSWORD&username=" + email + "&password=" + password)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

}
