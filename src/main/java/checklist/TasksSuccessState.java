/*
 * Success state of the checklist task list, holding the list that ChecklistTasksCollector sorted
 * before building it. Equality and hashing follow that list, and toString prints
 * Success(tasks=...) using the list's own text.
 */
package checklist;

import java.util.List;

import consultant.ui.Intrinsics;

public final class TasksSuccessState implements TasksState {
    public final List tasks;


    public TasksSuccessState(List list) {
        this.tasks = list;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksSuccessState)) {
            return false;
        }
        TasksSuccessState tasksSuccessState = (TasksSuccessState) obj;
        if (!Intrinsics.X(this.tasks, tasksSuccessState.tasks)) {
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
