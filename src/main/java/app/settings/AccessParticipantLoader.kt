package app.settings

import de.tk.rauchstopp.ui.settings.AccessFragment
import handlers.DiaryProtocolHandler

/** Collects the participant repository's flow into the fragment's handler */
class AccessParticipantLoader(private val fragment: AccessFragment) {
    /**
     * Suspends for as long as the participant flow is collected; the handler receives every
     * emitted value.
     */
    suspend fun load() {
        fragment.participantRepository.participantFlow.collect(DiaryProtocolHandler(11, fragment))
    }
}
