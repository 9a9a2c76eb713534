/*
 * Zero-argument action that sets the given MutableState to true and returns Unit; SmokeDateScreen
 * remembers one as the overlay click that requests the picker.
 */
package app.assessment2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends uf.j_2 implements tf.a_2 {
    public final MutableState state;

    public SetTrueAction(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override // tf.a_2
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
