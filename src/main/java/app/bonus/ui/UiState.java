package app.bonus.ui;

/**
 * The bonus screens' own load state: IdleState, LoadingState or ErrorState.
 */
public interface UiState {
}
