/*
 * Single shared loading UiState instance, created once at class load.
 */
package app.bonus.ui;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE;
    
    static {
        INSTANCE = new LoadingState();
    }
}
