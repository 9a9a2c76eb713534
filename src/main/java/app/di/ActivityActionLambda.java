package app.di;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Action of the lock screen on the launch activity; kind 0 (integrity check failed) closes the app's task. */
public final class ActivityActionLambda extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityActionLambda(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finishAndRemoveTask();
        return Unit.INSTANCE;
    }
}
