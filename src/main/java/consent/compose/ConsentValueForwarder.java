package consent.compose;

import hf.w_2;

import java.util.List;

import o0.q3_2;

/**
 * Click handler that sends the consents list as it stands at the time of the click, not as it was
 * when the handler was made.
 */
public final class ConsentValueForwarder extends uf.j_2 implements tf.a_2
{
    public final tf.c_2 onConsents;
    public final q3_2 consentsState;

    public ConsentValueForwarder(tf.c_2 onConsents, q3_2 consentsState) {
        super(0);
        this.onConsents = onConsents;
        this.consentsState = consentsState;
    }

    @Override
    public final Object invoke() {
        this.onConsents.c((List) this.consentsState.getValue());
        return w_2.a;
    }

}
