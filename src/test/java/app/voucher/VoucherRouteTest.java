package app.voucher;

import static app.dispatch.SemanticsTexts.collectTexts;
import app.dispatch.SemanticsTexts;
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
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.alert.SnackbarMessage;
import app.alert.SnackbarQueue;
import app.dispatch.ComposeLambda;
import app.dispatch.GraphTestActivity;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;
import de.tk.tkrauchfrei.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * The voucher screens at their routes in the launcher graph: voucher-code shows the form; a code
 * the stand-in server does not know gets the error snackbar, one another account has redeemed is
 * refused (409) with the code's own error message, and a registered voucher is redeemed and opens
 * voucher-cooperation with the partner texts and logo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class VoucherRouteTest {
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
    public void voucherCodeIsRedeemedAndShowsTheCooperation() throws Exception {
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
        navController[0].navigate("voucher-code");
        ShadowLooper.idleMainLooper();

        assertEquals("voucher-code", navController[0].getCurrentDestination().getRoute());
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.voucher_code_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.voucher_code_description)));

        // An unknown code: the server answers 404, the screen stays with the error snackbar.
        enterAndRegister(activity, "UNKNOWN-1");
        for (int wait = 0; wait < 100 && !hasSnackbar(R.string.error_message_unknown); wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(SnackbarQueue.messages.getValue().toString(), hasSnackbar(R.string.error_message_unknown));
        assertEquals("voucher-code", navController[0].getCurrentDestination().getRoute());

        // A voucher another account has already redeemed: the server answers 409, the field shows
        // the code's own error message.
        server.registerVoucher("TAKEN-2024", LocalDate.now().plusYears(1));
        String email = "voucher-owner@example.org";
        post("api/main/v1/account/email-verification", "{\"email\":\"" + email + "\",\"purpose\":\"ACCOUNT_CREATION\"}");
        post("api/main/v1/account", "{\"email\":\"" + email + "\",\"password\":\"Secret-123\",\"gender\":\"FEMALE\",\"firstName\":\"Eva\","
                + "\"lastName\":\"Muster\",\"voucherCode\":\"TAKEN-2024\",\"verificationCode\":\"" + server.lastCodeSentTo(email) + "\"}");
        enterAndRegister(activity, "TAKEN-2024");
        String refused = activity.getString(R.string.voucher_code_error);
        for (int wait = 0; wait < 100 && !texts(activity).contains(refused); wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains(refused));
        assertEquals("voucher-code", navController[0].getCurrentDestination().getRoute());

        // A voucher bought elsewhere: redeemed, on to the cooperation screen.
        server.registerVoucher("PARTNER-2024", LocalDate.now().plusYears(1));
        enterAndRegister(activity, "PARTNER-2024");
        String cooperation = "voucher-cooperation?voucherCode={voucherCode}";
        for (int wait = 0; wait < 100 && !cooperation.equals(navController[0].getCurrentDestination().getRoute()); wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(cooperation, navController[0].getCurrentDestination().getRoute());
        assertEquals("PARTNER-2024", navController[0].getCurrentBackStackEntry().getArguments().getString("voucherCode"));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.voucher_cooperation_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.voucher_cooperation_description)));
        // The partner's logo is fetched at the voucher code and shown under its caption.
        String caption = activity.getString(R.string.voucher_cooperation_caption);
        for (int wait = 0; wait < 100 && !texts(activity).contains(caption); wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains(caption));
    }

    private static void enterAndRegister(GraphTestActivity activity, String code) {
        SemanticsNode field = SemanticsTexts.findWith(root(activity), SemanticsActions.INSTANCE.getSetText());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(code, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        SemanticsNode register = findClickable(root(activity), activity.getString(R.string.login_button_register));
        register.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertTrue(path + " " + connection.getResponseCode(), connection.getResponseCode() / 100 == 2);
    }

    private static boolean hasSnackbar(int textId) {
        for (Object message : (List<?>) SnackbarQueue.messages.getValue()) {
            if (((SnackbarMessage) message).textId == textId) {
                return true;
            }
        }
        return false;
    }
}
