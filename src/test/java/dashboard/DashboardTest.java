/*
 * Robolectric tests that start MainActivity on the dashboard and check what its Compose views show
 * and where its taps lead. Each test first puts state in place through the app's injected
 * component or the server: a program, diary rows, an account with a booking, a saved reminder.
 * Only then does it build the activity, because the dashboard loads on start. Checks poll with
 * waitFor until a text, destination or alarm state appears. composeTexts reads the texts out of
 * one compose view's semantics tree.
 */
package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavController;

import app.appointment.AppointmentManager;
import app.appointment.BonusRepository;
import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;
import app.reminder.ReminderScheduler;
import app.response.ApiResponse;
import app.response.Success;
import app.ui.mapping.UiLabels;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.model.CigaretteEntity;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails;
import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.rauchstopp.reminder.AppointmentReminderBroadcastReceiver;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import reminder.AppointmentRemindersKt;

/** MainActivity's start destination, the dashboard: the smoke-stop figures, the diary tile's onboarding gate, the bonus and appointment cards, a gone appointment's reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DashboardTest extends MainScreenTest {
    /**
     * Fixed once per test instance so every date a test derives from it agrees;
     * editButtonOpensStopSmokingDate declares its own local of the same name.
     */
    private final LocalDate today = LocalDate.now();

    @Test
    public void smokeStopFiguresFromStopDateAndDiary() throws Exception {
        // Stopped 10 days ago with 20 a day at 8.00 for 20 (0.40 each); 5 smoked since.
        LocalDate stop = today.minusDays(10);
        // The program goes to startMain, so the header computes its figures from it on the first
        // load.
        MainActivity activity = startMain(new Program.SmokeStop(stop.minusDays(14), stop, 20, 20, 8.0f));
        for (int i = 0; i < 5; i++) {
            // Days stop+0 to stop+4 at 9:00 to 9:04, all on or after the stop date, so each of the
            // five counts against the 200 not smoked.
            CigaretteEntity smoked = new CigaretteEntity(0, stop.plusDays(i), LocalTime.of(9, i), CigaretteEntity.Cause.STRESS, false,
                    CigaretteEntity.Mood.BAD, CigaretteEntity.Importance.GREAT);
            // The rows are inserted while the dashboard is already shown, so the header may first
            // show 200; the waitFor below polls until 195 appears.
            block((scope, c) -> db().cigaretteDao().insert(smoked, c));
        }
        // 10 days * 20 = 200 not smoked, less 5 = 195; 200 * 0.40 = 80.00, less 5 * 0.40 = 78.00.
        List<String> texts = waitFor(() -> composeTexts(activity, R.id.headerComposeView), t -> t.contains("195"));
        // The days since the stop date.
        assertTrue(texts.toString(), texts.contains("10"));
        assertTrue(texts.toString(), texts.contains("195"));
        // Formatted with the app's own UiLabels, so the check matches the header's currency format
        // rather than a hand-written string.
        assertTrue(texts.toString(), texts.contains(UiLabels.formatEuro(78.0f)));
    }

    @Test
    public void diaryTileOpensOnboardingUntilItWasShown() throws Exception {
        MainActivity activity = startMain();
        NavController nav = activity.getNavController();

        // waitFor returns the tile once it is laid out and visible; clicking it earlier could hit
        // a view not yet attached.
        MainScreenTest.<View>waitFor(() -> activity.findViewById(R.id.tile_diary), v -> v != null && v.isShown()).performClick();
        // Waits only until the destination leaves the dashboard, then asserts which one it
        // reached.
        assertEquals(R.id.diary_onboarding_fragment, waitFor(() -> nav.getCurrentDestination().getId(), id -> id != R.id.dashboard).intValue());
        // Opening the onboarding writes its shown-flag to AppPreferences' DataStore.
        DataStore<Preferences> prefs = ((AppPreferences) component().appPreferencesProvider.get()).dataStore;
        // The flag is awaited before the second tap; if the write were still pending, that tap
        // could open the onboarding again.
        waitFor(() -> MainScreenTest.<Preferences>block((scope, c) -> FlowKt.first(prefs.getData(), c))
                .get(AppPreferences.reminderDiaryOnboardingShownKey), Boolean.TRUE::equals);

        // Back to the dashboard, with the flag now stored.
        nav.popBackStack();
        MainScreenTest.<View>waitFor(() -> activity.findViewById(R.id.tile_diary), v -> v != null && v.isShown()).performClick();
        // With the flag set, the same tile leads straight to the diary.
        assertEquals(R.id.diary_fragment, waitFor(() -> nav.getCurrentDestination().getId(), id -> id != R.id.dashboard).intValue());
    }

    @Test
    public void bonusAndBookedAppointmentCards() throws Exception {
        // The registration below comes after the seed.
        OnboardedUser.seed();
        // A fresh account with a voucher: the stub's bonus range is valid and no area started, so the programme can be launched.
        server.registerVoucher("CARDS-1", today.plusYears(1));
        register("cards@example.org", "Secret-123", "CARDS-1");
        // The first free slot is booked at the stub.
        AppointmentManager appointments = (AppointmentManager) component().appointmentManagerProvider.get();
        // Fetched before any booking, the appointment carries the free slots.
        ApiResponse<UserAppointment> offered = block((s, c) -> appointments.fetchAppointment$rauchstopp(c));
        OffsetDateTime slot = ((Success<UserAppointment>) offered).getData().getBookableAvailabilities().get(0);
        // Booked before the activity exists, so the dashboard's first load already sees the booked
        // appointment.
        assertTrue(block((s, c) -> appointments.bookAppointment("0151 2345678", slot, c)) instanceof Success);
        // setup() runs the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        String ready = activity.getString(R.string.bonus_card_content_ready);
        List<String> bonus = waitFor(() -> composeTexts(activity, R.id.bonusComposeView), t -> t.contains(ready));
        assertTrue(bonus.toString(), bonus.contains(ready));
        // The slot is formatted in the system zone with the card's date pattern, e.g. "3. May,
        // 2030" style day-month-year.
        String date = slot.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d. MMMM, yyyy"));
        List<String> appointment = waitFor(() -> composeTexts(activity, R.id.appointmentComposeView), t -> t.contains(date));
        assertTrue(appointment.toString(), appointment.contains(activity.getString(R.string.appointment_card_title_booked)));
        assertTrue(appointment.toString(), appointment.contains(date));
        // Shown, the bonus is not loaded again and again (each load flips the flag the dashboard reloads on):
        // over some seconds, besides the one shown, only the phase loader's and an event sync's reloads.
        BonusRepository bonuses = (BonusRepository) component().bonusRepositoryProvider.get();
        // An identity set counts distinct bonus objects, so two loads returning equal data still
        // count twice if they are separate instances.
        Set<Object> loads = Collections.newSetFromMap(new IdentityHashMap<>());
        // The predicate never succeeds, so waitFor keeps polling for its whole limit, recording
        // the current bonus object on each round.
        waitFor(bonuses::getBonus, b -> {
            loads.add(b);
            return false;
        });
        // Three allows the shown load plus the phase loader's and the event sync's reloads.
        assertTrue(loads.size() + " loads", loads.size() <= 3);
    }

    /** The stored reminder of an appointment the stand-in no longer has (cancelled meanwhile) loses its alarm when the dashboard loads. */
    @Test
    public void reminderOfAnAppointmentNoLongerBookedIsCancelled() throws Exception {
        OnboardedUser.seed();
        server.registerVoucher("GONE-1", today.plusYears(1));
        register("gone@example.org", "Secret-123", "GONE-1");
        // A random id that the server never booked, two days ahead.
        AppointmentUserDetails gone = new AppointmentUserDetails(UUID.randomUUID(), OffsetDateTime.now().plusDays(2), "0151 2345678");
        // Saves and arms the reminder as a booking would, without a matching appointment on the
        // server.
        block((s, c) -> ((AppointmentManager) component().appointmentManagerProvider.get()).saveReminder(gone, c));
        ((ReminderScheduler) component().provideNetworkHelper()).schedule(AppointmentRemindersKt.toReminder(gone));
        ShadowAlarmManager alarms = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        String receiver = AppointmentReminderBroadcastReceiver.class.getName();
        // True only if some scheduled alarm targets the reminder receiver, so alarms for other
        // receivers do not count.
        Supplier<Boolean> armed = () -> alarms.getScheduledAlarms().stream()
                .anyMatch(a -> receiver.equals(Shadows.shadowOf(a.operation).getSavedIntent().getComponent().getClassName()));
        // The precondition: the alarm is armed before the dashboard exists.
        assertTrue(armed.get());

        // The dashboard's load finds no appointment matching the saved reminder.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls until no reminder alarm is left; the assertion fails if the last value read is
        // still true.
        assertFalse(waitFor(armed, a -> !a));
    }

    /** The texts of one of the dashboard's compose views. */
    private static List<String> composeTexts(MainActivity activity, int id) {
        // Null while the dashboard is not inflated; the method then returns an empty list, so
        // waitFor simply polls again.
        View header = activity.findViewById(id);
        List<String> texts = new ArrayList<>();
        View root = header == null ? null : SemanticsTexts.findComposeView(header);
        if (root != null) {
            // The unmerged tree keeps texts that a clickable card would merge into one node as
            // separate entries.
            SemanticsTexts.collectTexts(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // Each call builds a new list, so a waitFor predicate always sees the current texts.
        return texts;
    }

    /** The header's edit button (preparation phase) opens the stop-smoking date screen. */
    @Test
    public void editButtonOpensStopSmokingDate() throws Exception {
        LocalDate today = LocalDate.now();
        // The stop date lies five days ahead.
        MainActivity activity = startMain(new Program.SmokeStop(today.minusDays(2), today.plusDays(5), 20, 20, 8.0f));
        NavController nav = activity.getNavController();
        // Takes the first node in the header with a click action as the edit button.
        SemanticsNode edit = waitFor(() -> {
            View header = activity.findViewById(R.id.headerComposeView);
            View root = header == null ? null : SemanticsTexts.findComposeView(header);
            return root == null ? null
                    : SemanticsTexts.findWith(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick());
        }, node -> node != null);
        // Runs the semantics click action directly instead of sending a touch event.
        edit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Waits until the destination leaves the dashboard, then asserts it is the stop-smoking
        // date screen.
        assertEquals(R.id.stop_smoking_date_fragment, waitFor(() -> nav.getCurrentDestination().getId(), id -> id != R.id.dashboard).intValue());
    }
}
