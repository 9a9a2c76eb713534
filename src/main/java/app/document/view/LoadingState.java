/*
 * Shared marker state for a document load under way; use instance instead of new objects.
 */
package app.document.view;

public final class LoadingState implements DocumentState {
    public static final LoadingState instance = new LoadingState();
}
