package app.diary.ui;

/**
 * Hilt-generated injector interface of CigaretteBottomSheetFragment, the type HiltFragmentBase casts the fragment component to.
 */
public interface CigaretteInjector {
}
