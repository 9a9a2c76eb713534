package checklist;

/**
 * Sealed state of the checklist task selection (Loading, Success, Error).
 */
public interface SelectionState {
}
