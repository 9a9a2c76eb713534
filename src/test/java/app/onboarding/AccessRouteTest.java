package app.onboarding;

import static app.dispatch.SemanticsTexts.texts;

import static de.tk.rauchstopp.testing.LauncherGraph.click;
import static de.tk.rauchstopp.testing.Waits.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavHostController;

import app.alert.AlertMessage;
import app.alert.AlertQueue;
import app.dispatch.GraphTestActivity;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The access screen at its route in the launcher graph: the three choices show, an access code
 * from the insurer sign-in (access_graph?tkCode=...) goes to the stand-in server's tk-code
 * exchange (one already used is refused with the conflict alert, a fresh one opens registration),
 * and sign in opens the login graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccessRouteTest extends StandInServerTest {
    @Test
    public void accessShowsTheChoicesExchangesTheCodeAndOpensLogin() throws Exception {
        NavHostController[] navController = new NavHostController[1];
        // Opened at the graph's route; the asserted start destination is access.
        GraphTestActivity activity = LauncherGraph.open("access_graph?tkCode={tkCode}", navController);

        assertEquals("access", navController[0].getCurrentDestination().getRoute());
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.access_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.access_register_with_tk_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.access_register_with_voucher_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.access_to_login)));

        // The insurer sign-in page links back to the app with a fresh access code; a code already
        // exchanged once is refused (422 ACCESS_CODE_REQUESTED), which the screen shows as an alert.
        String page;
        try (InputStream in = new URL(server.baseUrl() + "oauth2/id-login?email=access-test@example.org").openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The code is taken as letters, digits, '_' and '-', from the first match.
        Matcher matcher = Pattern.compile("code=([A-Za-z0-9_-]+)").matcher(page);
        assertTrue(page, matcher.find());
        String code = matcher.group(1);
        // Exchanged once here, so the screen's own exchange below is the second one and is
        // refused.
        assertEquals(200, post("api/main/v1/account/tk-code", "{\"tkCode\":\"" + code + "\"}").statusCode());

        navController[0].navigate("access_graph?tkCode=" + code);
        // AlertQueue.messages is static; hasAlert scans it for the conflict text's resource id.
        waitUntil(() -> hasAlert(R.string.login_error_conflict));
        assertTrue(AlertQueue.messages.getValue().toString(), hasAlert(R.string.login_error_conflict));
        assertEquals("access", navController[0].getCurrentDestination().getRoute());

        // Sign in opens the login graph.
        click(activity, activity.getString(R.string.access_to_login));
        assertEquals("login", navController[0].getCurrentDestination().getRoute());

        // A fresh code from the insurer sign-in is exchanged for the insured's data: registration opens.
        String fresh;
        // A different e-mail than before, so this code has not been exchanged yet.
        try (InputStream in = new URL(server.baseUrl() + "oauth2/id-login?email=insured@example.org").openStream()) {
            Matcher freshCode = Pattern.compile("code=([A-Za-z0-9_-]+)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(freshCode.find());
            fresh = freshCode.group(1);
        }
        // This time the screen does the only exchange, which succeeds and opens registration.
        navController[0].navigate("access_graph?tkCode=" + fresh);
        waitUntil(() -> "register".equals(navController[0].getCurrentDestination().getRoute()));
        assertEquals("register", navController[0].getCurrentDestination().getRoute());
    }

    private static boolean hasAlert(int textId) {
        // Messages are matched by resource id, not by text.
        for (Object message : (List<?>) AlertQueue.messages.getValue()) {
            if (((AlertMessage) message).textId == textId) {
                return true;
            }
        }
        return false;
    }
}
