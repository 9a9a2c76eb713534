package app.appointment2;

/**
 * The consultant screen's UI state: LoadingState, SuccessState or ErrorState.
 */
public interface UiStateWrapper {
}
