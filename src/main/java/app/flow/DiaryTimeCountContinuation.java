/*
 * Suspension frame tied to a DiaryTimeUseCase: invokeSuspend records the value it is resumed with
 * and calls that use case's execute again with a null argument and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame that resumes execute; result and label carry its state across a suspension.
 */
public final class DiaryTimeCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiaryTimeUseCase this$0;

    public DiaryTimeCountContinuation(DiaryTimeUseCase diaryTimeUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = diaryTimeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the existing bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
