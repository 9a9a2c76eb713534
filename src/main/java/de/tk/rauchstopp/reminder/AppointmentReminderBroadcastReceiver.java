/*
 * Handles appointment reminder broadcasts by checking that the intent's extras have a first key
 * holding a string value and, only then, launching a ReminderCoroutine with this receiver, the
 * intent and the context in externalScope. Any other broadcast is ignored without error.
 * externalScope must be set before a matching broadcast arrives, or onReceive throws.
 */
package de.tk.rauchstopp.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.appointment.AppointmentManager;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import reminders.ReminderBaseReceiver;
import reminders.ReminderCoroutine;

import consultant.ui.Intrinsics;

public final class AppointmentReminderBroadcastReceiver extends ReminderBaseReceiver {
  public AppointmentManager consultantRepository;

  public CoroutineScope externalScope;

  public AppointmentReminderBroadcastReceiver() {
    super(0);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    Intrinsics.checkNotNullParameter("context", context);
    Intrinsics.checkNotNullParameter("intent", intent);
    BaseBundle bundle = intent.getExtras();
    if (bundle != null) {
      Set<String> keys = bundle.keySet();
      if (keys != null) {
        // Only the first key the set yields is examined; other extras play no part in the
        // decision.
        String key = (String) CollectionsKt.firstOrNull((Iterable) keys);
        // Only react when the first extra holds a string value.
        if (key != null) {
          BaseBundle extras = intent.getExtras();
          if (extras != null && extras.getString(key) != null) {
            CoroutineScope scope = this.externalScope;
            if (scope == null) {
              // Throws when the scope was never injected; the throw null after it is never
              // reached.
              Intrinsics.throwUninitializedPropertyAccessException("externalScope");
              throw null;
            }
            // onReceive returns right after launching and does not wait for the coroutine to
            // finish.
            Intrinsics.launch(scope, null, 0, new ReminderCoroutine(this, intent, context, null), 3);
          }
        }
      }
    }
  }

  public static final int DEFAULT_FLAGS = 0;
}
