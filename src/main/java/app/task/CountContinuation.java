/*
 * Resume state for TaskSeeder.seedPlacesAndRedesign: it saves the result, marks flags with
 * Integer.MIN_VALUE and re-enters that method with itself. tempState, items, pageIndex and size
 * are not written here and keep whatever the seeder stores in them.
 */
package app.task;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public int flags;
    public TaskSeeder tempState;
    public List items;
    public int pageIndex;
    public int size;
    public Object value;
    public final TaskSeeder dao;

    public CountContinuation(TaskSeeder taskSeeder, Continuation continuation) {
        super(continuation);
        this.dao = taskSeeder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.dao.seedPlacesAndRedesign(this);
    }
}
