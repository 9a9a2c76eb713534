/*
 * Error state for the checklist task list that wraps a Throwable. Equality and hashing are derived
 * from that cause, and toString prints Error(cause=...).
 */
package checklist;

import consultant.ui.Intrinsics;

public final class TasksErrorState2 implements TasksState {
    public final Throwable cause;


    public TasksErrorState2(Throwable th) {
        Intrinsics.s0("cause", th);
        this.cause = th;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksErrorState2)) {
            return false;
        }
        TasksErrorState2 tasksErrorState = (TasksErrorState2) obj;
        if (!Intrinsics.X(this.cause, tasksErrorState.cause)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Throwable keeps Object.hashCode, so two distinct exceptions with the same message still
        // hash differently.
        return this.cause.hashCode();
    }


    @Override
    public final String toString() {
        // A RuntimeException with message boom gives Error(cause=java.lang.RuntimeException:
        // boom).
        StringBuilder sb = new StringBuilder("Error(cause=");
        sb.append(this.cause);
        sb.append(')');
        return sb.toString();
    }
}
