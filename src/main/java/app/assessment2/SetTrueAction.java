package app.assessment2;

import hf.w_2;

import o0.h1_2;

/**
 * Sets the shared picker flag to true, which triggers ShowDatePickerEffect.
 */
public final class SetTrueAction extends uf.j_2 implements tf.a_2 {
    public final h1_2 state;

    public SetTrueAction(h1_2 state) {
        super(0);
        this.state = state;
    }

    @Override // tf.a_2
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return w_2.a;
    }
}
