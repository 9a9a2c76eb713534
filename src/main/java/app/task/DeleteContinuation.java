package app.task;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes TaskSeeder.seedAllTasks: invokeSuspend saves the result in value, ORs the sign bit into
 * flags and calls seedAllTasks with this object; tempState is left to the seeder.
 */
public final class DeleteContinuation extends ContinuationImpl {
    public final TaskSeeder dao;
    public TaskSeeder tempState;
    public Object value;
    public int flags;

    public DeleteContinuation(TaskSeeder taskSeeder, Continuation continuation) {
        super(continuation);
        this.dao = taskSeeder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.dao.seedAllTasks(this);
    }
}
