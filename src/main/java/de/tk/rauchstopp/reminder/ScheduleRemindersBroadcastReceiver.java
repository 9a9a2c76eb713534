/*
 * On boot completion or on a change to the exact alarm permission, launches a RescheduleCoroutine
 * with this receiver in externalScope. It does nothing for any other action or for a null action.
 * externalScope must be injected before such a broadcast arrives, or onReceive throws when it
 * reads the scope.
 */
package de.tk.rauchstopp.reminder;

import android.content.Context;
import android.content.Intent;

import app.appointment.AppointmentManager;
import app.appointment.UserPreferencesStore;

import kotlinx.coroutines.CoroutineScope;

import reminders.ReminderBaseReceiver;
import reminders.ReminderScheduler;
import reminders.RescheduleCoroutine;

import consultant.ui.Intrinsics;

/**
 * Reacts to [Intent.ACTION_BOOT_COMPLETED] and
 * [AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED] by launching the reminder
 * scheduling in the external scope.
 */
public final class ScheduleRemindersBroadcastReceiver extends ReminderBaseReceiver {
  public AppointmentManager consultantRepository;
  public UserPreferencesStore userPreferenceRepository;
  public ReminderScheduler alarmManager;

  public CoroutineScope externalScope;

  public ScheduleRemindersBroadcastReceiver() {
    super(2);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    Intrinsics.checkNotNullParameter("context", context);
    Intrinsics.checkNotNullParameter("intent", intent);

    String action = intent.getAction();
    // A null action has no case to match, so the broadcast is ignored.
    if (action != null) {
      switch (action) {
        case "android.intent.action.BOOT_COMPLETED":
        // Both actions fall through to the same handling, so both lead to the same reschedule.
        case "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED": {
          CoroutineScope scope = this.externalScope;
          if (scope == null) {
            // Reading the scope before it is injected throws here; the throw null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("externalScope");
            throw null;
          }
          // onReceive returns right after launching and does not wait for the rescheduling to
          // finish.
          Intrinsics.launch(scope, null, 0, new RescheduleCoroutine(this, null), 3);
          break;
        }
      }
    }
  }

  public static final int DEFAULT_FLAGS = 0;
}
