/*
 * Parameterless callback that hands its stored Task to the stored c_2 object through c. invoke
 * runs action and returns Unit. action branches on record, but every branch, default included,
 * makes the same call, so record never changes what happens.
 */
package checklist;

import de.tk.rauchstopp.core.model.database.Task;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import tf.c_2;

import kotlin.jvm.internal.Lambda;

public final class TaskDispatchLambda extends Lambda implements Function0 {
    /**
     * Read by both switches; any int works, since default covers values other than 0, 1 and 2.
     */
    public final int record;
    public final c_2 sp;
    public final Task t;


    public TaskDispatchLambda(c_2 callback, Task task, int i) {
        super(0);
        this.record = i;
        this.sp = callback;
        this.t = task;
    }


    public final void action() {
        int i = this.record;
        Task task = this.t;
        c_2 callback = this.sp;
        switch (i) {
            case 0:
                callback.c(task);
                break;
            case 1:
                callback.c(task);
                break;
            case 2:
                callback.c(task);
                break;
            default:
                callback.c(task);
                break;
        }
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.record) {
            case 0:
                action();
                return unit;
            case 1:
                action();
                return unit;
            case 2:
                action();
                return unit;
            default:
                action();
                return unit;
        }
    }
}
