package app.settings

import de.tk.rauchstopp.ui.settings.AccessFragment
import app.dispatch2.DiaryProtocolHandler

/** Collects the participant repository's valid-until flow into the fragment's handler */
class AccessParticipantLoader(private val fragment: AccessFragment) {
    /**
     * Suspends for as long as the participant flow is collected; the handler receives every
     * emitted value.
     */
    suspend fun load() {
        fragment.viewModel.emailFlow.collect(DiaryProtocolHandler(11, fragment))
    }
}
