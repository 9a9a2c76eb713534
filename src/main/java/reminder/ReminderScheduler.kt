package reminder

import android.content.Context

/** The reminder scheduler under the name AssessmentViewModel imports; same class as app.reminder.ReminderScheduler. */
open class ReminderScheduler(context: Context) : app.reminder.ReminderScheduler(context)
