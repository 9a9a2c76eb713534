/*
 * A field-less LaunchUserState shared through the single INSTANCE.
 */
package app.di;

public final class LoadingState implements LaunchUserState {
    public static final LoadingState INSTANCE = new LoadingState();
}
