package callbacks;

import app.security2.SubmitState;

/**
 * R8-merged no-argument lambdas that capture one value; kind 1 creates the launch screen's
 * lock state (SubmitState) from the captured locked flag.
 */
public final class ValueCallback extends kotlin.jvm.internal.Lambda implements tf.a_2 {
    public final int kind;
    public final boolean value;

    public ValueCallback(int kind, boolean value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // A new SubmitState on each call, always built from the value captured at construction.
        return new SubmitState(value);
    }
}
