package app.voucher;

import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static de.tk.rauchstopp.testing.LauncherGraph.click;
import static de.tk.rauchstopp.testing.Waits.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;

import app.alert.SnackbarMessage;
import app.alert.SnackbarQueue;
import app.dispatch.GraphTestActivity;
import app.dispatch.SemanticsTexts;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The voucher screens at their routes in the launcher graph: voucher-code shows the form; a code
 * the stand-in server does not know gets the error snackbar, one another account has redeemed is
 * refused (409) with the code's own error message, and a registered voucher is redeemed and opens
 * voucher-cooperation with the partner texts and logo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class VoucherRouteTest extends StandInServerTest {
    @Test
    public void voucherCodeIsRedeemedAndShowsTheCooperation() throws Exception {
        // LauncherGraph.open hands the graph's controller back through this array.
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = LauncherGraph.open("access_graph?tkCode={tkCode}", navController);
        navController[0].navigate("voucher-code");
        // Navigation and composition only happen once the main looper runs; the route check below
        // would otherwise still see the start route.
        ShadowLooper.idleMainLooper();

        assertEquals("voucher-code", navController[0].getCurrentDestination().getRoute());
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.voucher_code_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.voucher_code_description)));

        // An unknown code: the server answers 404, the screen stays with the error snackbar.
        enterAndRegister(activity, "UNKNOWN-1");
        // The snackbar is posted asynchronously after the 404, so the queue is polled before it is
        // asserted.
        waitUntil(() -> hasSnackbar(R.string.error_message_unknown));
        assertTrue(SnackbarQueue.messages.getValue().toString(), hasSnackbar(R.string.error_message_unknown));
        assertEquals("voucher-code", navController[0].getCurrentDestination().getRoute());

        // A voucher another account has already redeemed: the server answers 409, the field shows
        // the code's own error message.
        server.registerVoucher("TAKEN-2024", LocalDate.now().plusYears(1));
        String email = "voucher-owner@example.org";
        // The verification request comes first, so the server has a code sent to this address that
        // lastCodeSentTo can return.
        post("api/main/v1/account/email-verification", "{\"email\":\"" + email + "\",\"purpose\":\"ACCOUNT_CREATION\"}");
        // Creating another account with TAKEN-2024 redeems it, so the screen's later attempt gets
        // the 409.
        post("api/main/v1/account", "{\"email\":\"" + email + "\",\"password\":\"Secret-123\",\"gender\":\"FEMALE\",\"firstName\":\"Eva\","
                + "\"lastName\":\"Muster\",\"voucherCode\":\"TAKEN-2024\",\"verificationCode\":\"" + server.lastCodeSentTo(email) + "\"}");
        enterAndRegister(activity, "TAKEN-2024");
        String refused = activity.getString(R.string.voucher_code_error);
        waitUntil(() -> texts(activity).contains(refused));
        assertTrue(texts(activity).toString(), texts(activity).contains(refused));
        assertEquals("voucher-code", navController[0].getCurrentDestination().getRoute());

        // A voucher bought elsewhere: redeemed, on to the cooperation screen.
        server.registerVoucher("PARTNER-2024", LocalDate.now().plusYears(1));
        enterAndRegister(activity, "PARTNER-2024");
        // The current destination reports its route pattern with the placeholder; the actual code
        // is checked through the back stack arguments.
        String cooperation = "voucher-cooperation?voucherCode={voucherCode}";
        waitUntil(() -> cooperation.equals(navController[0].getCurrentDestination().getRoute()));
        assertEquals(cooperation, navController[0].getCurrentDestination().getRoute());
        assertEquals("PARTNER-2024", navController[0].getCurrentBackStackEntry().getArguments().getString("voucherCode"));
        // A second of main looper time lets the cooperation screen compose before its texts are
        // read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.voucher_cooperation_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.voucher_cooperation_description)));
        // The partner's logo is fetched at the voucher code and shown under its caption.
        String caption = activity.getString(R.string.voucher_cooperation_caption);
        // The caption shows only once the logo fetch completes, so it is waited for separately.
        waitUntil(() -> texts(activity).contains(caption));
        assertTrue(texts(activity).toString(), texts(activity).contains(caption));
    }

    /**
     * Sets the voucher field through its SetText semantics action, the way text input reaches the
     * field, then presses register.
     */
    private static void enterAndRegister(GraphTestActivity activity, String code) {
        SemanticsNode field = SemanticsTexts.findWith(root(activity), SemanticsActions.INSTANCE.getSetText());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(code, Collections.emptyList(), Collections.emptyList()));
        // The idle lets the new text reach the screen's state before the click, so register sends
        // this code and not the previous one.
        ShadowLooper.idleMainLooper();
        click(activity, activity.getString(R.string.login_button_register));
    }

    /**
     * Scans every queued message, not only the first; false when the queue is empty.
     */
    private static boolean hasSnackbar(int textId) {
        for (Object message : (List<?>) SnackbarQueue.messages.getValue()) {
            if (((SnackbarMessage) message).textId == textId) {
                return true;
            }
        }
        return false;
    }
}
