/*
 * Lets AppStateCollector.emit suspend. emit is handed this object as its continuation, and on
 * resumption emit can read the value and state word kept in its fields.
 */
package app.diary.ui;

import app.compose.content.AppStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreContinuation extends ContinuationImpl {

    public Object result;

    public final AppStateCollector repository;

    public int resultState;

    public DataStoreContinuation(AppStateCollector appStateCollector, Continuation continuation) {
        super(continuation);
        this.repository = appStateCollector;
    }

    // Stores the result, flags the resumption and re-enters the collector's emit.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a state of
        // 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
