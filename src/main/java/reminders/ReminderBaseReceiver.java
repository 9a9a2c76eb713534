/*
 * Injects the dependencies of the reminder broadcast receivers from the app's singleton component
 * on their first onReceive. The kind passed by the subclass constructor selects which subclass
 * fields are filled, and kind 1 gets nothing. The fields hold values only after this onReceive has
 * run, and the injected flag makes later broadcasts to the same instance skip the lookup.
 */
package reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.appointment.AppointmentManager;
import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import de.tk.rauchstopp.reminder.AppointmentReminderBroadcastReceiver;
import de.tk.rauchstopp.reminder.ScheduleRemindersBroadcastReceiver;

import kotlinx.coroutines.CoroutineScope;

/** Hilt base of the reminder receivers: injects the fields of kind 0 (appointment), 1 (checklist, none) or 2 (reschedule) on the first broadcast. */
public abstract class ReminderBaseReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Set before the component lookup, so if the lookup or a provider throws, later broadcasts do
     * not retry injection.
     */
    public boolean injected = false;

    public ReminderBaseReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (injected) {
            return;
        }
        injected = true;
        // The component is found from the context; this cast holds only when the application's
        // generated component is AppComponent2.
        AppComponent2 component = (AppComponent2) BroadcastReceiverComponentManager.generatedComponent(context);
        // The downcast relies on kind matching the concrete receiver; a receiver built with kind 0
        // that is not an AppointmentReminderBroadcastReceiver fails with ClassCastException.
        if (kind == 0) {
            AppointmentReminderBroadcastReceiver receiver = (AppointmentReminderBroadcastReceiver) this;
            receiver.consultantRepository = (AppointmentManager) component.appointmentManagerProvider.get();
            receiver.externalScope = (CoroutineScope) component.coroutineScopeProvider.get();
        } else if (kind == 2) {
            // Kind 2 fills four fields, the repository and scope as in kind 0 plus the preferences
            // store and alarmManager.
            ScheduleRemindersBroadcastReceiver receiver = (ScheduleRemindersBroadcastReceiver) this;
            receiver.consultantRepository = (AppointmentManager) component.appointmentManagerProvider.get();
            receiver.userPreferenceRepository = (UserPreferencesStore) component.userPreferencesStoreProvider.get();
            receiver.alarmManager = component.provideNetworkHelper();
            receiver.externalScope = (CoroutineScope) component.coroutineScopeProvider.get();
        }
    }
}
