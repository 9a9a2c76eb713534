package app.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.ActionOnlyNavDirections;

import app.dispatch.SemanticsTexts;
import app.reminder.ReminderScheduler;
import app.response.ApiResponse;
import app.response.Success;

import consultant.ui.ActionToConsultant;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails;
import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.rauchstopp.reminder.AppointmentReminderBroadcastReceiver;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import reminder.AppointmentRemindersKt;

/**
 * The consultant screens in MainActivity against the stand-in server: booking a phone appointment from the
 * onboarding (its reminder's alarm armed), a gone appointment's reminder cancelled, a phone number the pattern refuses, a slot taken meanwhile, the booked appointment's detail
 * with its cancel dialog, and adding it to the calendar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ConsultantScreenTest extends MainScreenTest {
    private static final String PHONE = "0151 2345678";
    private static int accounts;
    private AppointmentManager appointments;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void registerAndStart() {
        // An onboarded user with a fresh account at the stand-in (its token replaces the seeded one).
        OnboardedUser.seed();
        String email = "consultant" + (++accounts) + "@example.org";
        server.registerVoucher("CONSULT-" + accounts, LocalDate.now().plusYears(1));
        register(email, "Secret-123", "CONSULT-" + accounts);
        appointments = (AppointmentManager) component().appointmentManagerProvider.get();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * The activity is destroyed, so the view model's scope is cancelled: a preferences update it started runs
     * its transform on the main thread, which would otherwise hold the store for the next test.
     */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bookingFromOnboardingSavesAndArmsReminderAndConfirms() throws Exception {
        // As the dashboard card opens it without a booking: the onboarding loads the calls left.
        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_consultant_onboarding));
        waitForText(main.getString(R.string.appointment_available_calls, 3, 3));
        click(main.getString(R.string.consultant_onboarding_cta));
        idleLaidOut(() -> main.getNavController().getCurrentDestination().getId() == R.id.consultant_fragment);

        OffsetDateTime slot = freeSlots().get(0);
        pickSlotAndPhone(slot, PHONE);
        click(main.getString(R.string.next));
        click(main.getString(R.string.consultant_confirm_appointment_cta));
        waitForText(main.getString(R.string.consultant_detail_page_confirm_title));

        UserAppointment booked = ((Success<UserAppointment>) block((s, c) -> appointments.fetchAppointment$rauchstopp(c))).getData();
        assertEquals(slot.toInstant(), booked.getAppointmentUserDetails().getDateTime().toInstant());
        assertEquals(PHONE, booked.getAppointmentUserDetails().getPhoneNumber());
        // The reminder is kept in the user preferences.
        idleLaidOut(() -> reminder() != null);
        assertEquals(PHONE, reminder().getPhone());
        // Its one alarm is armed, to the reminder receiver an hour before the slot.
        ShadowAlarmManager alarms = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        idleLaidOut(() -> alarms.getScheduledAlarms().size() == 1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(slot.toInstant().minus(Duration.ofHours(1)).toEpochMilli(), alarm.getTriggerAtMs());
        assertEquals(AppointmentReminderBroadcastReceiver.class.getName(), Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** A stored reminder whose appointment the stand-in no longer has (cancelled meanwhile): the consultant screen cancels its alarm. */
    @Test
    public void reminderOfAnAppointmentNoLongerBookedIsCancelled() throws Exception {
        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_consultant_onboarding));
        waitForText(main.getString(R.string.appointment_available_calls, 3, 3));
        // The dashboard left behind stops loading after five seconds, so only the consultant screen acts below.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        AppointmentUserDetails gone = new AppointmentUserDetails(UUID.randomUUID(), OffsetDateTime.now().plusDays(2), PHONE);
        block((s, c) -> appointments.saveReminder(gone, c));
        ((ReminderScheduler) component().provideNetworkHelper()).schedule(AppointmentRemindersKt.toReminder(gone));
        ShadowAlarmManager alarms = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());

        click(main.getString(R.string.consultant_onboarding_cta));
        idleLaidOut(() -> reminder() == null && alarms.getScheduledAlarms().isEmpty());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void phoneNumberThePatternRefuses() throws Exception {
        main.getNavController().navigate(new ActionToConsultant(null, false));
        pickSlotAndPhone(freeSlots().get(0), "12345");
        waitForText(main.getString(R.string.consultant_phone_invalid));
        SemanticsNode next = SemanticsTexts.findClickable(SemanticsTexts.root(main), main.getString(R.string.next));
        assertTrue(next.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    @Test
    public void slotTakenMeanwhileShowsTheConflict() throws Exception {
        main.getNavController().navigate(new ActionToConsultant(null, false));
        OffsetDateTime slot = freeSlots().get(0);
        pickSlotAndPhone(slot, PHONE);
        click(main.getString(R.string.next));
        // The slot is booked at the stand-in before the screen's booking: the answer is the conflict.
        assertTrue(block((s, c) -> appointments.bookAppointment("030 1234567", slot, c)) instanceof Success);
        click(main.getString(R.string.consultant_confirm_appointment_cta));
        waitForText(main.getString(R.string.consultant_slot_taken));
        assertFalse(texts().contains(main.getString(R.string.consultant_detail_page_confirm_title)));
    }

    @Test
    public void bookedAppointmentDetailWithCancelDialog() throws Exception {
        UserAppointment appointment = bookDirectly();
        AppointmentUserDetails details = appointment.getAppointmentUserDetails();
        main.getNavController().navigate(new ActionToConsultant(appointment, false));
        waitForText(details.getDateTime().atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEEE, d. MMMM")));
        assertTrue(texts().contains(PHONE));
        // The delete icon (its description is the dialog's title) opens the cancel dialog.
        idleLaidOut(() -> deleteIcon(SemanticsTexts.root(main)) != null);
        deleteIcon(SemanticsTexts.root(main)).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        String body = main.getString(R.string.consultant_cancel_appointment_dialog_body);
        idleLaidOut(() -> dialogTexts().contains(body));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(body));
    }

    @Test
    public void addToCalendarInsertsThirtyMinuteEvent() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        UserAppointment appointment = bookDirectly();
        main.getNavController().navigate(new ActionToConsultant(appointment, false));
        click(main.getString(R.string.consultant_detail_page_add_to_calendar_cta));
        Intent insert = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(insert);
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        long begin = insert.getLongExtra("beginTime", 0);
        assertEquals(appointment.getAppointmentUserDetails().getDateTime().toInstant().toEpochMilli(), begin);
        assertEquals(begin + 30 * 60 * 1000L, insert.getLongExtra("endTime", 0));
    }

    /** Books the first free slot through the app's AppointmentManager and returns the loaded appointment. */
    private UserAppointment bookDirectly() throws Exception {
        assertTrue(block((s, c) -> appointments.bookAppointment(PHONE, freeSlots().get(0), c)) instanceof Success);
        return ((Success<UserAppointment>) block((s, c) -> appointments.fetchAppointment$rauchstopp(c))).getData();
    }

    private List<OffsetDateTime> freeSlots() {
        ApiResponse<UserAppointment> offered = (ApiResponse<UserAppointment>) block((s, c) -> appointments.fetchAppointment$rauchstopp(c));
        return ((Success<UserAppointment>) offered).getData().getBookableAvailabilities();
    }

    /** On the booking pager: picks the slot, goes on and types the phone number. */
    private void pickSlotAndPhone(OffsetDateTime slot, String phone) throws InterruptedException {
        click(slot.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEEE, d. MMMM, HH:mm")));
        click(main.getString(R.string.next));
        waitForText(main.getString(R.string.consultant_phone_title));
        SemanticsTexts.typeInto(main, main.getString(R.string.consultant_detail_appointment_phone), phone);
        ShadowLooper.idleMainLooper();
    }

    /** The clickable whose child carries the cancel dialog's title as content description. */
    private SemanticsNode deleteIcon(SemanticsNode node) {
        String title = main.getString(R.string.consultant_cancel_appointment_dialog_title);
        for (SemanticsNode child : node.getChildren()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(title)) {
                return node;
            }
            SemanticsNode found = deleteIcon(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private AppointmentReminder reminder() {
        UserPreferencesStore store = (UserPreferencesStore) component().userPreferencesStoreProvider.get();
        return ((UserPreference) block((s, c) -> FlowKt.first(store.dataStore.getData(), c))).getAppointmentReminder();
    }

    private List<String> texts() {
        return SemanticsTexts.findComposeView(main.getWindow().getDecorView()) == null ? List.of() : SemanticsTexts.texts(main);
    }

    private void waitForText(String text) throws InterruptedException {
        idleLaidOut(() -> texts().contains(text));
        assertTrue(text + " not in " + texts(), texts().contains(text));
    }

    /** Waits for an enabled clickable with the text and clicks it. */
    private void click(String text) throws InterruptedException {
        idleLaidOut(() -> {
            SemanticsNode node = texts().isEmpty() ? null : SemanticsTexts.findClickable(SemanticsTexts.root(main), text);
            return node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        });
        SemanticsNode node = SemanticsTexts.findClickable(SemanticsTexts.root(main), text);
        assertNotNull(text + " not in " + texts(), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private void idleLaidOut(BooleanSupplier done) throws InterruptedException {
        // The clock moves on, so frames run, and the content is laid out (Robolectric does not draw, which
        // would lay it out): the pager composes its pages and scrolls.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            android.view.View root = SemanticsTexts.findComposeView(main.getWindow().getDecorView());
            if (root != null) {
                ((androidx.compose.ui.node.RootForTest) root).measureAndLayoutForTest();
            }
            Thread.sleep(25);
        }
    }
}
