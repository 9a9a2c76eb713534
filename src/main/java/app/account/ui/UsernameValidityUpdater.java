package app.account.ui;

import o0.u1_2;

/**
 * Coroutine step that marks the username as valid when it is not blank.
 */
public final class UsernameValidityUpdater extends nf.i_2 implements tf.e_2 {
    public Object state;
    public final String username;

    public UsernameValidityUpdater(String username, lf.e_2 continuation) {
        super(2, continuation);
        this.username = username;
    }

    @Override
    public final lf.e_2 a(Object state, lf.e_2 continuation) {
        UsernameValidityUpdater usernameValidityUpdater = new UsernameValidityUpdater(this.username, continuation);
        usernameValidityUpdater.state = state;
        return usernameValidityUpdater;
    }

    @Override
    public final Object g(Object state, Object continuation) {
        UsernameValidityUpdater usernameValidityUpdater = (UsernameValidityUpdater) a((u1_2) state, (lf.e_2) continuation);
        hf.w_2 unit = hf.w_2.a;
        usernameValidityUpdater.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        mf.a_2 coroutineSingletons = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2(result);
        ((u1_2) this.state).setValue(!dg.k_2.C2(this.username));
        return hf.w_2.a;
    }
}
