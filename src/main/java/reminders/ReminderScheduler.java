package reminders;

import android.content.Context;

/**
 * The reminder alarm scheduler the singleton component builds from the application context.
 */
public final class ReminderScheduler {
    public final Context context;

    public ReminderScheduler(Context context) {
        this.context = context;
    }
}
