package se;

/**
 * Hilt-generated injector interface of ChecklistTasksSelectionFragment, the type its Hilt base casts the fragment component to.
 */
public interface ChecklistTasksSelectionFragmentInjector {
}
