/*
 * Wraps a callback and an AlternativeWithCause as a no-argument function, so a click can be bound
 * to a ready object; kind picks what the callback receives.
 */
package alternatives;

import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CauseClickAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final AlternativeWithCause cause;
    public final int kind;

    public CauseClickAction(Function1 function1, AlternativeWithCause alternativeWithCause, int i) {
        super(0);
        this.kind = i;
        this.callback = function1;
        this.cause = alternativeWithCause;
    }

    /**
     * Kind 1 passes only cause.getAlternative(); kind 0 and any other value pass the whole
     * AlternativeWithCause, so new CauseClickAction(cb, c, 5) behaves like kind 0.
     */
    public final void invokeCallback() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.cause);
                return;
            case 1:
                this.callback.invoke(this.cause.getAlternative());
                return;
            default:
                this.callback.invoke(this.cause);
                return;
        }
    }

    /**
     * Every branch delegates to invokeCallback and returns Unit, so the result carries no value.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }
}
