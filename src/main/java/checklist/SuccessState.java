/*
 * Selection state carrying the task list, already sorted by ChecklistTasksSelectionCollector.
 * Equality, hashing and toString are all based on that list.
 */
package checklist;

import java.util.List;

import consultant.ui.Intrinsics;

public final class SuccessState implements SelectionState {
    public final List tasks;


    public SuccessState(List list) {
        this.tasks = list;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!Intrinsics.X(this.tasks, successState.tasks)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Dereferences tasks, so a null list makes hashCode throw NullPointerException.
        return this.tasks.hashCode();
    }


    @Override
    public final String toString() {
        return "Success(tasks=" + this.tasks + ")";
    }
}
