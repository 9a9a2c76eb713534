/*
 * Reads the consent list from a State at the moment invoke runs and passes it to onConsents.
 * ConsentScreenContent remembers one per onConsentsChanged instance as the next button's callback.
 */
package consent.compose;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.State;

public final class ConsentValueForwarder extends uf.j_2 implements tf.a_2
{
    public final tf.c_2 onConsents;
    public final State consentsState;

    public ConsentValueForwarder(tf.c_2 onConsents, State consentsState) {
        super(0);
        this.onConsents = onConsents;
        this.consentsState = consentsState;
    }

    @Override
    public final Object invoke() {
        this.onConsents.c((List) this.consentsState.getValue());
        return Unit.INSTANCE;
    }

}
