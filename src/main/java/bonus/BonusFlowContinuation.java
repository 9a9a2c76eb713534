/*
 * Continuation for a suspended emit on the state collector; it records the resumed value and calls
 * emit again with itself, so the collector can continue from its saved label.
 */
package bonus;

import app.compose.content.AppStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BonusFlowContinuation extends ContinuationImpl {
    public final AppStateCollector stateHolder;
    public Object result;
    public int label;

    public BonusFlowContinuation(AppStateCollector appStateCollector, Continuation continuation) {
        super(continuation);
        this.stateHolder = appStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so the resumed emit can read the value delivered on resumption.
        this.result = obj;
        // Marks the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.emit(null, this);
    }
}
