/*
 * Lets ResultStep.emit suspend. emit receives this object as its continuation and, on resumption,
 * can read the value and the state word kept in its fields.
 */
package app.diary.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnwrapIntContinuation11 extends ContinuationImpl {
    public Object result;
    public final ResultStep owner;
    public int resultState;
    public UnwrapIntContinuation11(ResultStep resultStep, Continuation continuation) {
        super(continuation);
        this.owner = resultStep;
    }
    // Stores the result, flags the resumption and re-enters the owner's emit.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added and the lower bits survive: a state of 2 becomes -2147483646.
        this.resultState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
