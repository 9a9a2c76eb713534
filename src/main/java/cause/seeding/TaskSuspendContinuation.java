/*
 * Keeps the state of a suspended CauseSeeder.insertMissingCauses call: the indexes, seeder and
 * task list survive between suspensions, and resumption re-enters that method with this object.
 */
package cause.seeding;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskSuspendContinuation extends ContinuationImpl {
    public int keyIndex;
    public int listIndex;
    public Object result;
    public int resultFlags;
    public final CauseSeeder taskOwner;
    public CauseSeeder seeder;
    public List tasks;


    public TaskSuspendContinuation(CauseSeeder taskOwner, Continuation continuation) {
        super(continuation);
        this.taskOwner = taskOwner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; keyIndex, listIndex and the lower flag bits stay as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.taskOwner.insertMissingCauses(this);
    }
}
