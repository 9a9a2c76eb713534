package app.appointment;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.api.AccountApi;
import app.api.CoachLocalApi;
import app.api.CoachStatusApi;
import app.api.CoachSyncApi;
import app.appointment2.ConsultantViewModel;
import app.appointment2.SuccessState;
import app.auth.TokenRepository;
import app.di.NetworkModule;
import app.flow2.AppPreferences;
import app.oauth.AuthApi;
import app.reminder.ReminderScheduler;
import app.response.Success;
import api.ProgressApi;

import com.squareup.moshi.Moshi;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StubServer;

/** The consultant screen composes with its view model, which loads the user's appointment slots from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ConsultantScreenTest {
    private StubServer server;
    private CoroutineScope scope;

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        server.stop();
    }

    @Test
    public void consultantScreenShowsLoadedAppointment() throws Exception {
        server = StubServer.start(0);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        HttpUrl baseUrl = NetworkModule.provideBaseUrl();
        Moshi moshi = NetworkModule.provideMoshi();
        AuthApi authApi = NetworkModule.provideAuthApi(baseUrl, moshi, scope);
        TokenRepository tokens = NetworkModule.provideTokenRepository(scope, authApi);
        Retrofit retrofit = NetworkModule.provideRetrofit(
                NetworkModule.provideOkHttpClient(baseUrl, tokens, Dispatchers.getIO()), baseUrl, moshi, scope);
        AuthRepository auth = new AuthRepository(scope, RuntimeEnvironment.getApplication(),
                new AppPreferences(RuntimeEnvironment.getApplication()), authApi,
                NetworkModule.provideApi(retrofit, AccountApi.class), NetworkModule.provideApi(retrofit, CoachSyncApi.class),
                NetworkModule.provideApi(retrofit, CoachLocalApi.class), NetworkModule.provideApi(retrofit, CoachStatusApi.class),
                tokens);
        server.registerVoucher("VOUCHER-1", LocalDate.now().plusYears(1));
        assertTrue(run((s, c) -> auth.requestEmailVerification("consultant@example.org", Purpose.ACCOUNT_CREATION, c)) instanceof Success);
        RegisterData data = new RegisterData("consultant@example.org", "Secret-123", "Erika", "Mustermann", 1980, Gender.FEMALE,
                server.lastCodeSentTo("consultant@example.org"), "VOUCHER-1");
        assertTrue(run((s, c) -> auth.register(data, c)) instanceof Success);

        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
        UserPreferencesStore preferences = new UserPreferencesStore(RuntimeEnvironment.getApplication());
        Program.SmokeStop stop = new Program.SmokeStop(LocalDate.now().minusDays(3), LocalDate.now(), 20, 20, 8.5f);
        run((s, c) -> preferences.dataStore.updateData((p, c2) -> new SmokeStopUpdate(stop, List.of()).invoke((UserPreference) p, c2), c));
        AppointmentManager appointments = new AppointmentManager(NetworkModule.provideApi(retrofit, ProgressApi.class), auth, preferences, scope);

        ConsultantViewModel viewModel = new ConsultantViewModel(appointments, new ReminderScheduler(RuntimeEnvironment.getApplication()), false, null);
        // As the consultant onboarding does before it opens the screen: the appointment is loaded.
        viewModel.reloadConsultant();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        kotlin.jvm.functions.Function0<Unit> none = () -> Unit.INSTANCE;
        Function2<Object, Object, Unit> onBack = (pager, loading) -> Unit.INSTANCE;
        view.setContent((Function2) (Function2<Object, Object, Object>) (composer, changed) -> {
            z5.f_2.ConsultantScreen(false, null, none, onBack, none, none, null, viewModel, null, (Composer) composer, 0, 320);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new FrameLayout.LayoutParams(1080, 1920));
        for (int i = 0; i < 100 && !(viewModel.getUiState().getValue() instanceof SuccessState
                && ((SuccessState) viewModel.getUiState().getValue()).data.getAppointment() != null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        Object state = viewModel.getUiState().getValue();
        assertTrue("state: " + state, state instanceof SuccessState);
        assertTrue(!((SuccessState) state).data.getAppointment().getBookableAvailabilities().isEmpty());
        assertTrue(view.getChildCount() > 0);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
