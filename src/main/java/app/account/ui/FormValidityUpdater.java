package app.account.ui;

import o0.u1_2;

/**
 * Coroutine step that writes login form validity into the given state each time it runs with the
 * captured email and password.
 */
public final class FormValidityUpdater extends nf.i_2 implements tf.e_2 {
    public Object state;
    public final String email;
    public final String password;

    public FormValidityUpdater(String email, String password, lf.e_2 continuation) {
        super(2, continuation);
        this.email = email;
        this.password = password;
    }

    @Override
    public final lf.e_2 a(Object state, lf.e_2 continuation) {
        // A fresh instance is created per launch, so state from one run never carries over to
        // another.
        FormValidityUpdater formValidityUpdater = new FormValidityUpdater(this.email, this.password, continuation);
        formValidityUpdater.state = state;
        return formValidityUpdater;
    }

    @Override
    public final Object g(Object state, Object continuation) {
        FormValidityUpdater formValidityUpdater = (FormValidityUpdater) a((u1_2) state, (lf.e_2) continuation);
        hf.w_2 unit = hf.w_2.a;
        formValidityUpdater.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        mf.a_2 coroutineSingletons = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2(result);
        // The form is valid once both fields are not blank.
        ((u1_2) this.state).setValue(!dg.k_2.C2(this.email) && !dg.k_2.C2(this.password));
        return hf.w_2.a;
    }
}
