package app.onboarding;

import static app.dispatch.SemanticsTexts.collectTexts;
import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.findComposeView;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.alert.AlertMessage;
import app.alert.AlertQueue;
import app.dispatch.ComposeLambda;
import app.dispatch.GraphTestActivity;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;
import de.tk.tkrauchfrei.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.HttpUrl;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.StubServer;

/**
 * The access screen at its route in the launcher graph: the three choices show, an access code
 * from the insurer sign-in (access_graph?tkCode=...) goes to the stand-in server's tk-code
 * exchange (one already used is refused with the conflict alert, a fresh one opens registration),
 * and sign in opens the login graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccessRouteTest {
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
    public void stores() {
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
    }

    @Test
    public void accessShowsTheChoicesExchangesTheCodeAndOpensLogin() throws Exception {
        GraphTestActivity activity = Robolectric.buildActivity(GraphTestActivity.class).setup().get();
        NavHostController[] navController = new NavHostController[1];
        Function0<Unit> none = () -> Unit.INSTANCE;
        Function1<String, Unit> openUrl = url -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            navController[0] = nav;
            Function1<androidx.navigation.NavGraphBuilder, Unit> builder =
                    (Function1) new ComposeLambda(nav, none, none, HttpUrl.get(server.baseUrl()), openUrl, 5);
            NavHostKt.NavHost(nav, "access_graph?tkCode={tkCode}", null, null, null, null, null, null, null, builder, composer, 8, 508);
            return Unit.INSTANCE;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();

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
        Matcher matcher = Pattern.compile("code=([A-Za-z0-9_-]+)").matcher(page);
        assertTrue(page, matcher.find());
        String code = matcher.group(1);
        HttpURLConnection exchange = (HttpURLConnection) new URL(server.baseUrl() + "api/main/v1/account/tk-code").openConnection();
        exchange.setRequestMethod("POST");
        exchange.setDoOutput(true);
        exchange.setRequestProperty("Content-Type", "application/json");
        exchange.getOutputStream().write(("{\"tkCode\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, exchange.getResponseCode());

        navController[0].navigate("access_graph?tkCode=" + code);
        for (int wait = 0; wait < 100 && !hasAlert(R.string.login_error_conflict); wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AlertQueue.messages.getValue().toString(), hasAlert(R.string.login_error_conflict));
        assertEquals("access", navController[0].getCurrentDestination().getRoute());

        // Sign in opens the login graph.
        SemanticsNode login = findClickable(root(activity), activity.getString(R.string.access_to_login));
        login.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("login", navController[0].getCurrentDestination().getRoute());

        // A fresh code from the insurer sign-in is exchanged for the insured's data: registration opens.
        String fresh;
        try (InputStream in = new URL(server.baseUrl() + "oauth2/id-login?email=insured@example.org").openStream()) {
            Matcher freshCode = Pattern.compile("code=([A-Za-z0-9_-]+)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(freshCode.find());
            fresh = freshCode.group(1);
        }
        navController[0].navigate("access_graph?tkCode=" + fresh);
        for (int wait = 0; wait < 100 && !"register".equals(navController[0].getCurrentDestination().getRoute()); wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("register", navController[0].getCurrentDestination().getRoute());
    }

    private static boolean hasAlert(int textId) {
        for (Object message : (List<?>) AlertQueue.messages.getValue()) {
            if (((AlertMessage) message).textId == textId) {
                return true;
            }
        }
        return false;
    }
}
