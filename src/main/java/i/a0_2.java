package i;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * R8-merged receiver class; kind 5 (the one the tree creates) is LaunchComposeActivity's date-change
 * receiver: a new day rebuilds the activity, so the launch state is collected from the view model
 * again and the day-dependent flags of the user are read anew.
 */
public final class a0_2 extends BroadcastReceiver {
    public final int kind;
    public final Activity activity;

    public a0_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions are ignored, so only a date change reaches recreate.
        if (Intent.ACTION_DATE_CHANGED.equals(intent.getAction())) {
            // Recreating rebuilds the activity's UI, so any content that depends on the day is
            // computed again.
            activity.recreate();
        }
    }
}
