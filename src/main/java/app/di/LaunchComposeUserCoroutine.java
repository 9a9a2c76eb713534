package app.di;

import android.net.Uri;

import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.model.User;

import o0.a3_2;

/**
 * Handles a pending authentication deep link whenever a user is emitted.
 */
public final class LaunchComposeUserCoroutine extends nf.i_2 implements tf.e_2 {
    public Object user;
    public final LaunchComposeActivity activity;

    public LaunchComposeUserCoroutine(LaunchComposeActivity activity, lf.e_2 spec) {
        this.activity = activity;
        super(2, spec);
    }

    @Override
    public final lf.e_2 a(Object value, lf.e_2 completion) {
        LaunchComposeUserCoroutine that = new LaunchComposeUserCoroutine(this.activity, completion);

        that.user = value;
        return that;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        LaunchComposeUserCoroutine that = (LaunchComposeUserCoroutine) this.a((User) p1, (lf.e_2) p2);
        hf.w_2 unit = hf.w_2.a;
        that.s(unit);
        return unit;
    }

    /**
     * Runs on each emitted user: the pending deep link is read and cleared at once, so a link is
     * handled at most once even when the user is emitted again.
     */
    @Override
    public final Object s(Object $result) {
        mf.a_2 coroutine_SUSPENDED = mf.a_2.COROUTINE_SUSPENDED;

        ce.k_2.b2($result);
        User user = (User) this.user;

        int defaultFlags = LaunchComposeActivity.defaultFlags;
        LaunchComposeActivity activity = this.activity;
        a3_2 pendingDeepLink = activity.getViewModel().pendingDeepLink;
        Uri deepLink = (Uri) pendingDeepLink.getValue();
        pendingDeepLink.setValue(null);
        if (deepLink != null) {
            String path = deepLink.getPath();
            // Only paths starting with /authentication count; a null path is compared as empty and
            // never matches.
            if (dg.k_2.T2(path == null ? "" : path, "/authentication", false)) {
                // Only a signed-out user takes over the authorization code
                if (!user.getSignedIn()) {
                    String code = deepLink.getQueryParameter("code");
                    if (code != null) {
                        activity.getViewModel().authorizationCode.setValue(code);
                    }
                }
                // The intent data is cleared even for a signed-in user or a missing code, so the
                // same link is not taken up again from the intent.
                activity.getIntent().setData(null);
            }
        }
        return hf.w_2.a;
    }
}
