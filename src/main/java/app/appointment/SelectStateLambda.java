/*
 * Suspend lambda that takes a Boolean and points SelectState.current at enabledState when the flag
 * is true or at disabledState when it is false.
 */
package app.appointment;

public final class SelectStateLambda extends nf.i_2 implements tf.e_2 {
    public boolean enabled;
    public final SelectState state;

    public SelectStateLambda(SelectState state, lf.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final lf.e_2 a(Object obj, lf.e_2 continuation) {
        SelectStateLambda data = new SelectStateLambda(this.state, continuation);
        // The flag is captured here, so an instance built only by the constructor keeps enabled
        // false and selects disabledState; a null or non-Boolean obj throws.
        data.enabled = ((Boolean) obj).booleanValue();
        return data;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        lf.e_2 continuation = (lf.e_2) obj2;
        // A fresh lambda holding the flag is built through a, and its body runs directly, so no
        // suspension happens.
        SelectStateLambda state = (SelectStateLambda) a(Boolean.valueOf(booleanValue), continuation);
        hf.w_2 unit = hf.w_2.a;
        state.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        mf.a_2 suspended = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2(obj);
        boolean enabled = this.enabled;
        SelectState selectState = this.state;
        // Only the reference changes; neither state object is copied or modified.
        selectState.current = enabled ? selectState.enabledState : selectState.disabledState;
        return hf.w_2.a;
    }
}
