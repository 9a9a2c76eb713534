package app.di;

import lock.LockState;

public final class LockedStateCoroutine extends nf.i_2 implements tf.e_2 {
    public final SuccessState state;
    public final LockState flow;

    public LockedStateCoroutine(SuccessState state, LockState flow, lf.e_2 spec) {
        this.state = state;
        this.flow = flow;
        super(2, spec);
    }

    @Override
    public final lf.e_2 a(Object that, lf.e_2 spec) {
        return new LockedStateCoroutine(state, flow, spec);
    }

    @Override
    public final Object g(Object scope, Object spec) {
        LockedStateCoroutine that = (LockedStateCoroutine) this.a((ig.c0_2) scope,
                (lf.e_2) spec);
        hf.w_2 unit = hf.w_2.a;
        that.s(unit);
        return unit;
    }

    /**
     * Copies the user's locked flag into the lock state; both branches write, so a stale value is
     * always replaced.
     */
    @Override
    public final Object s(Object $result) {
        mf.a_2 coroutine_SUSPENDED = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2($result);
        boolean locked = state.user.getLocked();
        LockState flow = this.flow;
        if (locked) {
            flow.locked.setValue(Boolean.TRUE);
        } else {
            flow.locked.setValue(Boolean.FALSE);
        }
        return hf.w_2.a;
    }
}
