package se;

/**
 * Hilt-generated injector interface of ChecklistTaskDetailFragment, the type its Hilt base casts the fragment component to.
 */
public interface ChecklistTaskDetailFragmentInjector {
}
