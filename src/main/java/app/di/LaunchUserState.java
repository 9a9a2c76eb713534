package app.di;

/**
 * The launcher's user state: LoadingState until the user flags have loaded, then SuccessState.
 */
public interface LaunchUserState {
}
