package alternatives;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback of the alternative detail buttons: hands the alternative to the callback (kind 0
 * edit, kind 1 delete; both call it the same way).
 */
public final class AlternativeActionLambda extends Lambda implements tf.a_2 {
    public final Function1 callback;
    public final Object alternative;
    public final int kind;

    public AlternativeActionLambda(Function1 callback, Object alternative, int kind) {
        super(0);
        this.callback = callback;
        this.alternative = alternative;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind does not change the call; which action runs depends only on the callback passed in.
        callback.invoke(alternative);
        return Unit.INSTANCE;
    }
}
