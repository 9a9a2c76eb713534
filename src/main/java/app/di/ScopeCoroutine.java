package app.di;

/**
 * Coroutine that runs on a scope and only touches the screen state, throwing if it is null.
 */
public final class ScopeCoroutine extends nf.i_2 implements tf.e_2 {
    public final LaunchComposeScreenState screenState;

    public ScopeCoroutine(LaunchComposeScreenState screenState, lf.e_2 spec) {
        this.screenState = screenState;

        super(2, spec);
    }

    @Override
    public final lf.e_2 a(Object obj, lf.e_2 spec) {
        return new ScopeCoroutine(screenState, spec);
    }

    @Override
    public final Object g(Object scope, Object spec) {
        ScopeCoroutine that = (ScopeCoroutine) this.a((ig.c0_2) scope, (lf.e_2) spec);
        hf.w_2 unit = hf.w_2.a;
        that.s(unit);
        return unit;
    }

    /**
     * The getClass call is used only as a null check on screenState.
     */
    @Override
    public final Object s(Object $result) {
        mf.a_2 coroutine_SUSPENDED = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2($result);
        screenState.getClass();
        return hf.w_2.a;
    }
}
