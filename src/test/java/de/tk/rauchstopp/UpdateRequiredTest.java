package de.tk.rauchstopp;

import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;

import app.appointment.AuthRepository;
import app.di.AppComponent2;
import app.di.SuccessState;
import app.response.Success;

import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.StubServer;

/** The launcher shows the update-required screen once the global response hook sees the watched error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UpdateRequiredTest {
    private static StubServer server;

    /** The stand-in server sets the base URL's port before Robolectric creates the app. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
        // Robolectric starts no manifest providers: the startup one sets up WorkManager as on a device.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** Runs the main looper until the condition holds (the stores load on background threads). */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    @Test
    public void conflictAnswerShowsTheUpdateRequiredScreen() throws Exception {
        ActivityController<LaunchComposeActivity> controller = Robolectric.buildActivity(LaunchComposeActivity.class).setup();
        LaunchComposeViewModel viewModel = controller.get().getViewModel();
        await("the launch state loads", () -> viewModel.getUiState().getValue() instanceof SuccessState);

        // A voucher that an account has redeemed is refused to anyone else (signed out here) with 409, which the global
        // response hook watches.
        App app = (App) RuntimeEnvironment.getApplication();
        AuthRepository auth = (AuthRepository) ((AppComponent2) app.generatedComponent()).authRepositoryProvider.get();
        server.registerVoucher("TAKEN-2024", LocalDate.now().plusYears(1));
        String email = "erika@example.org";
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.requestEmailVerification(email, Purpose.ACCOUNT_CREATION, c)) instanceof Success);
        RegisterData data = new RegisterData(email, "Secret-123", "Erika", "Mustermann", 1980, Gender.FEMALE, server.lastCodeSentTo(email), "TAKEN-2024");
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.register(data, c)) instanceof Success);
        app.tokenManager.clear();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.redeemVoucher("TAKEN-2024", c));

        String headline = app.getString(de.tk.tkrauchfrei.R.string.update_required_headline);
        List<String> texts = new ArrayList<>();
        await("the update-required screen shows", () -> {
            texts.clear();
            LaunchStartTest.collectTexts(controller.get().getWindow().getDecorView(), texts);
            return texts.contains(headline);
        });
    }
}
