/*
 * Single shared idle UiState instance, created once at class load.
 */
package app.bonus.ui;

public final class IdleState implements UiState {
    public static final IdleState INSTANCE;
    
    static {
        INSTANCE = new IdleState();
    }
}
