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

/** MainActivity's start destination, the dashboard: the smoke-stop figures, the diary tile's onboarding gate (the bonus and appointment cards: DashboardCardsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DashboardTest {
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

    @After
    public void settle() throws InterruptedException {
        OnboardedUser.settle();
    }

    @Test
    public void smokeStopFiguresFromStopDateAndDiary() throws Exception {
        // Stopped 10 days ago with 20 a day at 8.00 for 20 (0.40 each); 5 smoked since.
        LocalDate stop = today.minusDays(10);
        MainActivity activity = startDashboard(new Program.SmokeStop(stop.minusDays(14), stop, 20, 20, 8.0f));
        DatabaseRauchfrei db = (DatabaseRauchfrei) component.databaseRauchfreiProvider.get();
        for (int i = 0; i < 5; i++) {
            CigaretteEntity smoked = new CigaretteEntity(0, stop.plusDays(i), LocalTime.of(9, i), CigaretteEntity.Cause.STRESS, false,
                    CigaretteEntity.Mood.BAD, CigaretteEntity.Importance.GREAT);
            block((scope, c) -> db.cigaretteDao().insert(smoked, c));
        }
        // 10 days * 20 = 200 not smoked, less 5 = 195; 200 * 0.40 = 80.00, less 5 * 0.40 = 78.00.
        List<String> texts = waitFor(() -> headerTexts(activity), t -> t.contains("195"));
        assertTrue(texts.toString(), texts.contains("10"));
        assertTrue(texts.toString(), texts.contains("195"));
        assertTrue(texts.toString(), texts.contains(UiLabels.formatEuro(78.0f)));
    }

    @Test
    public void diaryTileOpensOnboardingUntilItWasShown() throws Exception {
        MainActivity activity = startDashboard(new Program.SmokeStop(today.minusDays(3), today.plusDays(20), 20, 20, 8.0f));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();

        DashboardTest.<View>waitFor(() -> activity.findViewById(R.id.tile_diary), v -> v != null && v.isShown()).performClick();
        assertEquals(R.id.diary_onboarding_fragment, waitFor(() -> nav.getCurrentDestination().getId(), id -> id != R.id.dashboard).intValue());
        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        waitFor(() -> ((Preferences) block((scope, c) -> FlowKt.first(prefs.getData(), c)))
                .get(AppPreferences.reminderDiaryOnboardingShownKey), Boolean.TRUE::equals);

        nav.popBackStack();
        DashboardTest.<View>waitFor(() -> activity.findViewById(R.id.tile_diary), v -> v != null && v.isShown()).performClick();
        assertEquals(R.id.diary_fragment, waitFor(() -> nav.getCurrentDestination().getId(), id -> id != R.id.dashboard).intValue());
    }

    /** Seeds an onboarded user with the program (as HandoverTest does) and starts MainActivity. */
    private MainActivity startDashboard(Program program) {
        OnboardedUser.seed(program);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The texts of the dashboard's smoke-stop header. */
    private static List<String> headerTexts(MainActivity activity) {
        return composeTexts(activity, R.id.headerComposeView);
    }

    /** The texts of one of the dashboard's compose views. */
    static List<String> composeTexts(MainActivity activity, int id) {
        View header = activity.findViewById(id);
        List<String> texts = new ArrayList<>();
        View root = header == null ? null : SemanticsTexts.findComposeView(header);
        if (root != null) {
            SemanticsTexts.collectTexts(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    static Object block(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T waitFor(Supplier<T> value, java.util.function.Predicate<T> done) throws InterruptedException {
        T current = value.get();
        for (int i = 0; i < 200 && !done.test(current); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            current = value.get();
        }
        assertNotNull(current);
        return current;
    }
}
