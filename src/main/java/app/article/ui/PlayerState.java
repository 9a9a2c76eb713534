package app.article.ui;

/** States of the media player service: idle, ready, ended, and cancelled (which closes the player screen). */
public enum PlayerState {
    IDLE,
    READY,
    ENDED,
    CANCELLED
}
