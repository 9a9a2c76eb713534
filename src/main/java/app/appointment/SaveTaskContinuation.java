/*
 * Resumable frame for TaskRepository.saveTask that keeps a Task field. s stores the resumed value,
 * sets the sign bit of label and calls saveTask again with null and this frame.
 */
package app.appointment;

import de.tk.rauchstopp.core.model.database.Task;

public final class SaveTaskContinuation extends nf.c_2 {
    public Task task;
    public Object result;
    public int label;
    public final TaskRepository owner;

    public SaveTaskContinuation(TaskRepository owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTask(null, this);
    }
}
