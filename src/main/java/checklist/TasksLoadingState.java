/*
 * Singleton loading state of the checklist task list, set by ChecklistTasksLoader. Any
 * TasksLoadingState counts as equal, the hash is a fixed constant, and toString prints Loading,
 * the same text LoadingState uses.
 */
package checklist;

public final class TasksLoadingState implements TasksState {
    public static final TasksLoadingState INSTANCE = new TasksLoadingState();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksLoadingState)) {
            return false;
        }
        TasksLoadingState tasksLoadingState = (TasksLoadingState) obj;
        return true;
    }


    @Override
    public final int hashCode() {
        return -1114996666;
    }


    @Override
    public final String toString() {
        return "Loading";
    }
}
