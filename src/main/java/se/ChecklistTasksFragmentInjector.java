package se;

/**
 * Hilt-generated injector interface of ChecklistTasksFragment, the type its Hilt base casts the fragment component to.
 */
public interface ChecklistTasksFragmentInjector {
}
