/*
 * Runs once per emitted User to consume the pending deep link held by the activity's view model.
 * create stores the emitted value in the user field of a fresh instance, and invoke runs that
 * instance straight through. invokeSuspend reads and clears the pending Uri before acting on it,
 * so each link is handled at most once.
 */
package app.di;

import android.net.Uri;

import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.model.User;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles a pending authentication deep link whenever a user is emitted.
 */
public final class LaunchComposeUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to User.
     */
    public Object user;
    public final LaunchComposeActivity activity;

    public LaunchComposeUserCoroutine(LaunchComposeActivity activity, Continuation spec) {
        super(2, spec);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchComposeUserCoroutine that = new LaunchComposeUserCoroutine(this.activity, completion);

        that.user = value;
        return that;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LaunchComposeUserCoroutine that = (LaunchComposeUserCoroutine) this.create((User) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        ce.k_2.b2($result);
        User user = (User) this.user;

        int defaultFlags = LaunchComposeActivity.defaultFlags;
        LaunchComposeActivity activity = this.activity;
        MutableState pendingDeepLink = activity.getViewModel().getPendingEvent();
        Uri deepLink = (Uri) pendingDeepLink.getValue();
        // Cleared before any checks, so the link is dropped even when its path does not match or
        // it has no code.
        pendingDeepLink.setValue(null);
        if (deepLink != null) {
            String path = deepLink.getPath();
            // A null path is matched as the empty string.
            if (regex.k_2.T2(path == null ? "" : path, "/authentication", false)) {
                // Only a signed-out user takes over the authorization code
                if (!user.getSignedIn()) {
                    String code = deepLink.getQueryParameter("code");
                    if (code != null) {
                        activity.getViewModel().getPendingMessage().setValue(code);
                    }
                }
                // The intent's data is cleared for any matching path, whether or not a code was
                // taken.
                activity.getIntent().setData(null);
            }
        }
        return Unit.INSTANCE;
    }
}
