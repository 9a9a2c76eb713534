package contexts;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application context the singleton component hands out.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        // Set once here with no null check; the field is final.
        this.context = context;
    }
}
