/*
 * Drives the launch activity until its view model reports a loaded state, then makes a voucher
 * redemption that the server refuses, and checks that the launch window then shows the
 * update-required headline. The redemption goes straight through the app's AuthRepository, not
 * through the screen, so the screen change can only come from the app reacting to the refused
 * call.
 */
package de.tk.rauchstopp;

import static de.tk.rauchstopp.testing.Waits.await;

import app.appointment.AuthRepository;
import app.di.AppComponent2;
import app.di.SuccessState;

import de.tk.rauchstopp.testing.StandInServerTest;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The launcher shows the update-required screen once the global response hook sees the watched error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UpdateRequiredTest extends StandInServerTest {
    @Test
    public void conflictAnswerShowsTheUpdateRequiredScreen() throws Exception {
        ActivityController<LaunchComposeActivity> controller = Robolectric.buildActivity(LaunchComposeActivity.class).setup();
        LaunchComposeViewModel viewModel = controller.get().getViewModel();
        // Waiting first means the headline check starts from a loaded launcher, so the later
        // screen change does not race the launcher's own first load.
        await("the launch state loads", () -> viewModel.getUiState().getValue() instanceof SuccessState);

        // A voucher that an account has redeemed is refused to anyone else (signed out here) with 409, which the global
        // response hook watches.
        App app = (App) RuntimeEnvironment.getApplication();
        AuthRepository auth = (AuthRepository) ((AppComponent2) app.generatedComponent()).authRepositoryProvider.get();
        server.registerVoucher("TAKEN-2024", LocalDate.now().plusYears(1));
        String email = "erika@example.org";
        // Registering with the voucher redeems it for this new account, so it is taken before the
        // second attempt.
        register(email, "Secret-123", "TAKEN-2024");
        // Clearing the token signs the app out, so the redeem call below goes out without the
        // account and is refused.
        app.tokenManager.clear();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.redeemVoucher("TAKEN-2024", c));

        String headline = app.getString(de.tk.tkrauchfrei.R.string.update_required_headline);
        List<String> texts = new ArrayList<>();
        await("the update-required screen shows", () -> {
            // Cleared on every poll so that texts gathered on an earlier pass cannot satisfy the
            // check.
            texts.clear();
            LaunchStartTest.collectTexts(controller.get().getWindow().getDecorView(), texts);
            return texts.contains(headline);
        });
    }
}
