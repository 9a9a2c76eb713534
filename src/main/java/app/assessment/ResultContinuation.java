/*
 * Continuation for the suspend method runCase of EntityMappingContinuation; it holds the
 * state-machine label and the last resumed result.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mapping2.EntityMappingContinuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingContinuation this$0;

    public ResultContinuation(EntityMappingContinuation entityMappingContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMappingContinuation;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runCase that this call resumes an existing
        // continuation rather than starting a fresh one; runCase gets null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runCase(null, this);
    }
}
