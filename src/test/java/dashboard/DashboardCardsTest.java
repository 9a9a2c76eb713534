package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import de.tk.rauchstopp.App;
import app.appointment.AppointmentManager;
import app.appointment.AuthRepository;
import app.appointment.UserPreferencesStore;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei;
import app.di.AppComponent2;
import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;
import app.response.ApiResponse;
import app.response.Success;
import app.ui.mapping.UiLabels;
import de.tk.rauchstopp.core.database.model.CigaretteEntity;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.dashboard.DashboardFragment;
import de.tk.tkrauchfrei.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.StubServer;

/**
 * The dashboard's bonus and appointment cards, in a JVM of their own: registering and booking leave a user
 * preferences update pending in the store, which held the next test's seeding in DashboardTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DashboardCardsTest {
    private static StubServer server;
    private final LocalDate today = LocalDate.now();
    private AppComponent2 component;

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
        Robolectric.setupContentProvider(InitializationProvider.class);
        component = (AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void bonusAndBookedAppointmentCards() throws Exception {
        Program.SmokeStop program = new Program.SmokeStop(today.minusDays(3), today.plusDays(20), 20, 20, 8.0f);
        OnboardedUser.seed(program);
        // A fresh account with a voucher: the stub's bonus range is valid and no area started, so the programme can be launched.
        AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
        server.registerVoucher("CARDS-1", today.plusYears(1));
        String email = "cards@example.org";
        assertTrue(DashboardTest.block((s, c) -> auth.requestEmailVerification(email, Purpose.ACCOUNT_CREATION, c)) instanceof Success);
        RegisterData data = new RegisterData(email, "Secret-123", "Erika", "Mustermann", 1980, Gender.FEMALE, server.lastCodeSentTo(email), "CARDS-1");
        assertTrue(DashboardTest.block((s, c) -> auth.register(data, c)) instanceof Success);
        // The first free slot is booked at the stub.
        AppointmentManager appointments = (AppointmentManager) component.appointmentManagerProvider.get();
        ApiResponse<UserAppointment> offered = (ApiResponse<UserAppointment>) DashboardTest.block((s, c) -> appointments.fetchAppointment$rauchstopp(c));
        OffsetDateTime slot = ((Success<UserAppointment>) offered).getData().getBookableAvailabilities().get(0);
        assertTrue(DashboardTest.block((s, c) -> appointments.bookAppointment("0151 2345678", slot, c)) instanceof Success);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        String ready = activity.getString(R.string.bonus_card_content_ready);
        List<String> bonus = DashboardTest.waitFor(() -> DashboardTest.composeTexts(activity, R.id.bonusComposeView), t -> t.contains(ready));
        assertTrue(bonus.toString(), bonus.contains(ready));
        String date = slot.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d. MMMM, yyyy"));
        List<String> appointment = DashboardTest.waitFor(() -> DashboardTest.composeTexts(activity, R.id.appointmentComposeView), t -> t.contains(date));
        assertTrue(appointment.toString(), appointment.contains(activity.getString(R.string.appointment_card_title_booked)));
        assertTrue(appointment.toString(), appointment.contains(date));
    }

}
