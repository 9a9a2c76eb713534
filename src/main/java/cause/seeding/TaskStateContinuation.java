/*
 * Keeps the state of a suspended CauseSeeder.seedPredefinedCauses call and re-enters that method
 * with itself on resumption.
 */
package cause.seeding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskStateContinuation extends ContinuationImpl {
    public Object result;
    public final CauseSeeder taskOwner;
    public int taskFlags;


    public TaskStateContinuation(CauseSeeder taskOwner, Continuation continuation) {
        super(continuation);
        this.taskOwner = taskOwner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of taskFlags are kept.
        this.taskFlags |= Integer.MIN_VALUE;
        return this.taskOwner.seedPredefinedCauses(this);
    }
}
