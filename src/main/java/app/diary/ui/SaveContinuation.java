package app.diary.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder used when the owner's emit suspends; the owner reads result and label on resume.
 */
public final class SaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ResultStep owner;

    public SaveContinuation(ResultStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed emit sees the resume value.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
