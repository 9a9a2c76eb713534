package app.article.ui;

/**
 * Playback state that MediaPlayerService publishes to the player screen (also named MediaPlayerState).
 */
public enum PlayerState {
    /**
     * The declaration order fixes ordinal() and values(); reordering the constants changes both.
     */
    IDLE,
    READY,
    ENDED,
    CANCELLED
}
