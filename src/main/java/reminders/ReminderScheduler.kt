package reminders

import android.content.Context

/** The reminder scheduler under the name the DI component builds; same class as app.reminder.ReminderScheduler. */
class ReminderScheduler(context: Context) : reminder.ReminderScheduler(context)
