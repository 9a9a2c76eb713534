package app.appointment;

/**
 * Resumable frame for TaskRepository.initializeTasks. s stores the resumed value in result, sets
 * the sign bit of label and calls initializeTasks again with this frame.
 */
public final class InitializeTasksContinuation extends nf.c_2 {
    public TaskRepository savedOwner;
    public Object result;
    public int label;
    public final TaskRepository owner;

    public InitializeTasksContinuation(TaskRepository owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initializeTasks(this);
    }
}
