package app.compose.lambda;

import androidx.compose.runtime.Composer;

import app.di.LaunchComposeScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of the screens, kind picks the body; kind 15 (first = the launch screen's app
 * state, second = the activity) is the lock screen's content of the launch activity.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeLambda(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.di.LaunchScreensKt.LockedContent((LaunchComposeScreenState) first, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
