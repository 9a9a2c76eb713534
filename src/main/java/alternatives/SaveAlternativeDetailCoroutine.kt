/*
 * Deletes the alternative passed in through the repository.
 */
package alternatives

import app.appointment.deleteAlternative
import de.tk.rauchstopp.core.model.database.Alternative
import de.tk.rauchstopp.feature.alternatives.AlternativeDetailViewModel

/**
 * Removes the given alternative through the repository.
 */
suspend fun AlternativeDetailViewModel.saveAlternativeDetail(alternative: Alternative) {
    // The repository call suspends, so this must run inside a coroutine.
    alternativeRepository.deleteAlternative(alternative)
}
