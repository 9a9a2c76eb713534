package app.task;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes TaskSeeder.seedPredefinedTasks through owner. Each resume stores the result and sets the
 * top bit of flags while keeping the others, so 3 becomes -2147483645, then calls
 * seedPredefinedTasks with itself; the list and counter fields are not touched here.
 */
public final class InsertContinuation extends ContinuationImpl {
    public final TaskSeeder owner;
    public int flags;
    public TaskSeeder tempState;
    public List items;
    public int pageIndex;
    public int size;
    public Object value;

    public InsertContinuation(TaskSeeder taskSeeder, Continuation continuation) {
        super(continuation);
        this.owner = taskSeeder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.seedPredefinedTasks(this);
    }
}
