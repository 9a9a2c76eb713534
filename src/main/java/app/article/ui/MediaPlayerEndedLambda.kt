package app.article.ui

import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt.mapToGeneralPhase
import de.tk.rauchstopp.core.model.database.Event
import de.tk.rauchstopp.model.MediaType
import de.tk.rauchstopp.ui.content.MediaPlayerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Emits [PlayerState.ENDED], marks the content as consumed and records a phase-matching
 * *viewed/listened* event.
 *
 * The event is only recorded if the **current phase equals the content phase**; it is built
 * from the phase and the media type and logged under `(contentId, title)`.
 */
internal class MediaPlayerEndedLambda(
    private val service: MediaPlayerService,
) {
    suspend operator fun invoke() {
        service.playerState.emit(PlayerState.ENDED)
        // The content is consumed and ENDED emitted even when no event is recorded below.
        service.statisticsRepository.runCatching(service.args.contentId)
        val args = service.args
        // Blocks the calling coroutine's thread until the phase is read on the IO dispatcher.
        val currentPhase = runBlocking(service.sessionScope) {
            val program = service.dataStore.secondFlow.first() as Program?
            mapToGeneralPhase((program ?: Program.None).getPhase())
        }
        val contentPhase = mapToGeneralPhase(args.phase)
        if (contentPhase == currentPhase) {
            val isVideo = args.type == MediaType.VIDEO
            // Only ordinal 0 maps to preparation events; every other general phase records a detox
            // event.
            val eventType = when (contentPhase.ordinal) {
                // the first phase is the preparation phase
                0 -> if (isVideo) Event.EventType.PREPARATION_VIDEO_VIEWED
                else Event.EventType.PREPARATION_AUDIO_LISTENED
                else -> if (isVideo) Event.EventType.DETOX_VIDEO_VIEWED
                else Event.EventType.DETOX_AUDIO_LISTENED
            }
            service.eventSyncManager.recordEvent(eventType, args.contentId, args.title)
        }
    }
}
