/*
 * Inserts the trimmed name as a new cause and makes it the edited alternative's cause.
 */
package alternatives

import app.appointment.insertCause
import de.tk.rauchstopp.core.model.database.Cause
import kotlinx.coroutines.flow.update

/**
 * Add a custom cause.
 */
suspend fun AlternativeEditViewModel.addCause(name: CharSequence) {
    val causeName = name.trim().toString()
    val newCause = Cause(name = causeName)
    // The id the insert returns becomes the alternative's causeId.
    val id = causeRepository.insertCause(newCause)
    val current = _currentCause.value
    _currentCause.update {
        current.copy(
            alternative = current.alternative.copy(causeId = id),
            causeName = causeName
        )
    }
}
