package app.text;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import de.tk.rauchstopp.LaunchComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback of the launch screen; kind 25 (assessment completed) sets its flag state to true and
 * tells the launcher's view model.
 */
public final class ActivityCallbackLambda extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;
    public final MutableState flag;

    public ActivityCallbackLambda(Activity activity, int kind, MutableState flag) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The flag reads true before the view model is told. A non-LaunchComposeActivity activity
        // throws ClassCastException on the next line.
        flag.setValue(Boolean.TRUE);
        ((LaunchComposeActivity) activity).getViewModel().onAssessmentCompleted();
        return Unit.INSTANCE;
    }
}
