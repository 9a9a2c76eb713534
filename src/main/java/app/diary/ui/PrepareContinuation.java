/*
 * Continuation for DispatchingCollector.emit: on resume it records the value, flags the label, and
 * calls back into emit with null and this continuation.
 */
package app.diary.ui;

import app.flow.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Turns negative once invokeSuspend ORs in Integer.MIN_VALUE; the other bits stay as they
     * were.
     */
    public int label;
    public final DispatchingCollector source;

    public PrepareContinuation(DispatchingCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
