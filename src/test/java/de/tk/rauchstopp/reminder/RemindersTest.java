/*
 * Runs the app's reminder paths under Robolectric. Preferences are seeded straight into the
 * UserPreferencesStore DataStore, and alarms are scheduled either through the component's
 * ReminderScheduler or by system broadcasts for boot and for an exact-alarm permission change. The
 * alarms are then fired or inspected on the shadow AlarmManager, and notifications with their tap
 * and delete intents are read from the shadow NotificationManager. Receiver work finishes off the
 * main thread, so checks poll through waitFor, and each test ends by letting pending work settle.
 */
package de.tk.rauchstopp.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;
import app.reminder.ReminderScheduler;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.rauchstopp.testing.OnboardedUser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The reminder receivers as the system reaches them: alarms fired through ShadowAlarmManager, notifications read from ShadowNotificationManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RemindersTest extends StandInServerTest {
    @Before
    public void setUp() {
        // Granted up front so that posting notifications is allowed on platform levels that
        // require POST_NOTIFICATIONS.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void settle() throws InterruptedException {
        // Waits out store writes left running by the receivers before the next test seeds the same
        // stores.
        OnboardedUser.settle();
    }

    @Test
    public void appointmentAlarmPostsTheReminderAndDismissingItClearsTheStoredReminder() throws Exception {
        // Two days ahead keeps the alarm in the future; dropping the nanoseconds leaves a
        // whole-second time for the millisecond comparison.
        AppointmentReminder reminder = new AppointmentReminder("a1", LocalDateTime.now().plusDays(2).withNano(0), "0401234");
        seed(Program.None.INSTANCE, reminder);
        ((ReminderScheduler) component().provideNetworkHelper()).schedule(reminder);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // The trigger is expected at the reminder's computed notification date, turned into epoch
        // millis in the system zone.
        assertEquals(millis(reminder.getNotificationDate()), alarm.getTriggerAtMs());
        alarms().fireAlarm(alarm);
        // Firing only hands the intent to the receiver; the notification appears once background
        // work has run, so the test polls for it.
        waitFor(() -> notifications().getNotification(reminder.getNotificationId()) != null);

        Notification notification = notifications().getNotification(reminder.getNotificationId());
        assertEquals("reminders_appointment", notification.getChannelId());
        // The channel is also expected to sit in the consultant reminders group, read back from
        // the NotificationManager.
        assertEquals("reminders_consultant", app().getSystemService(NotificationManager.class).getNotificationChannel("reminders_appointment").getGroup());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LaunchComposeActivity.class.getName(), app().getPackageManager().resolveActivity(tap, 0).activityInfo.name);

        Intent dismiss = shadowOf(notification.deleteIntent).getSavedIntent();
        assertEquals(Intent.ACTION_DELETE, dismiss.getAction());
        // Sending the delete intent acts as the user dismissing the notification, and the stored
        // reminder is then expected to be cleared asynchronously.
        notification.deleteIntent.send();
        waitFor(() -> storedReminder() == null);
    }

    @Test
    public void checklistReminderPostsNotification123OpeningTheChecklist() throws Exception {
        app().sendBroadcast(new Intent(app(), ChecklistReminderBroadcastReceiver.class));
        // A single idle is enough here: notification 123 is read straight away, so this receiver
        // is expected to post on the main thread.
        ShadowLooper.idleMainLooper();

        Notification notification = notifications().getNotification(123);
        assertEquals("reminders_tasks", notification.getChannelId());
        assertEquals("tkrf://checklist", shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void bootReArmsTheAppointmentAlarmAndSetsTheProgrammeEndAlarm() throws Exception {
        LocalDate end = LocalDate.now().plusDays(5);
        AppointmentReminder reminder = new AppointmentReminder("a2", LocalDateTime.now().plusDays(1).withNano(0), "0401234");
        seed(new Program.SmokeStop(LocalDate.now().minusDays(2), end, 20, 20, 8.0f), reminder);

        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Boot should leave exactly two alarms, one per receiver, each checked below by target and
        // time.
        waitFor(() -> alarms().getScheduledAlarms().size() == 2);

        assertNotNull(alarmTo(AppointmentReminderBroadcastReceiver.class, millis(reminder.getNotificationDate())));
        // The programme-end alarm fires 12 hours before the end day starts, which is noon on the
        // day before the end date.
        assertNotNull(alarmTo(ChecklistReminderBroadcastReceiver.class, millis(end.atStartOfDay().minusHours(12))));
    }

    @Test
    public void exactAlarmPermissionChangeClearsTheProgrammeEndAlarmWithinTwelveHoursOfTheEnd() throws Exception {
        // The seeded programme ends today, while the alarm below is set from tomorrow, so exactly
        // one alarm exists before the broadcast.
        seed(new Program.SmokeStop(LocalDate.now().minusDays(2), LocalDate.now(), 20, 20, 8.0f), null);
        ((ReminderScheduler) component().provideNetworkHelper()).setProgramEndNotification(LocalDate.now().plusDays(1));
        assertEquals(1, alarms().getScheduledAlarms().size());

        app().sendBroadcast(new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED));
        // After the permission-state change, the receiver is expected to remove that alarm rather
        // than set it again.
        waitFor(() -> alarms().getScheduledAlarms().isEmpty());
    }

    private static ShadowAlarmManager.ScheduledAlarm alarmTo(Class<?> receiver, long at) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Both the receiver class and the exact trigger time must match, since with two alarms
            // scheduled either one alone could match the wrong alarm.
            if (receiver.getName().equals(intent.getComponent().getClassName()) && alarm.getTriggerAtMs() == at) {
                return alarm;
            }
        }
        return null;
    }

    private static void seed(Program program, AppointmentReminder reminder) throws InterruptedException {
        // Built whole with empty sets and lists and LocalDateTime.MIN, so only the program and the
        // reminder vary between tests.
        UserPreference preference = new UserPreference(false, false, program, program.getStart(), LocalDateTime.MIN,
                Collections.emptySet(), Collections.emptySet(), false, List.of(), reminder);
        // The transform ignores the current value and replaces it, so nothing an earlier test
        // stored carries over.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store().dataStore.updateData((p, c2) -> preference, c));
    }

    private static AppointmentReminder storedReminder() {
        try {
            return (AppointmentReminder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(store().getAppointmentReminder(), c));
        } catch (InterruptedException e) {
            // BooleanSupplier cannot throw checked exceptions, so the interrupt is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** The receivers' work runs in the app scope off the main thread; this idles the main looper until it shows. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of idling plus a 25 ms sleep, about ten seconds, before the final
        // assertion decides.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AppComponent2 component() {
        return (AppComponent2) ((App) app()).generatedComponent();
    }

    private static UserPreferencesStore store() {
        return (UserPreferencesStore) component().userPreferencesStoreProvider.get();
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf(app().getSystemService(AlarmManager.class));
    }

    private static org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf(app().getSystemService(NotificationManager.class));
    }
}
