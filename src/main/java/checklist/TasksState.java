package checklist;

/**
 * Sealed state of the checklist task list (Loading, Success, Error).
 */
public interface TasksState {
}
