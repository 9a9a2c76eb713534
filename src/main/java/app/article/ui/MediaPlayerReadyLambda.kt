/*
 * Lets callers mark the player ready by publishing to the service's shared playerState flow.
 */
package app.article.ui

import de.tk.rauchstopp.ui.content.MediaPlayerService

/** Emits [PlayerState.READY]. */
internal class MediaPlayerReadyLambda(
    private val service: MediaPlayerService,
) {
    suspend operator fun invoke() {
        // emit suspends the caller until the shared flow accepts the value.
        service.playerState.emit(PlayerState.READY)
    }
}
