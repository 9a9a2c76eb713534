/*
 * Error state for the task selection, wrapping the Throwable from a failed Result.
 * ChecklistTasksSelectionCollector builds it, and toString prints Error(cause=...).
 */
package checklist;

import consultant.ui.Intrinsics;

public final class TasksErrorState implements SelectionState {
    public final Throwable cause;


    public TasksErrorState(Throwable th) {
        Intrinsics.s0("cause", th);
        this.cause = th;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksErrorState)) {
            return false;
        }
        TasksErrorState tasksErrorState = (TasksErrorState) obj;
        if (!Intrinsics.X(this.cause, tasksErrorState.cause)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Throwable does not override hashCode, so this is the identity hash of the cause.
        return this.cause.hashCode();
    }


    @Override
    public final String toString() {
        // An IOException with message timeout prints as Error(cause=java.io.IOException: timeout).
        StringBuilder sb = new StringBuilder("Error(cause=");
        sb.append(this.cause);
        sb.append(')');
        return sb.toString();
    }
}
