/*
 * Saves a cause, then clears the edited alternative's cause link and name.
 */
package alternatives

import app.appointment.saveCause
import de.tk.rauchstopp.core.model.database.Cause
import kotlinx.coroutines.flow.update

/**
 * Save changes to an alternative's cause.
 */
private suspend fun AlternativeEditViewModel.saveAlternativeCause(cause: Cause) {
    val current = _currentCause.value
    val id = current.alternative.causeId
    
    causeRepository.saveCause(cause)
    
    _currentCause.update {
        // If the alternative pointed at the saved cause, its id resets to 0; causeId always
        // becomes 0 and causeName empty.
        current.copy(
            alternative = current.alternative.copy(
                id = if (id == cause.id) 0 else current.alternative.id,
                causeId = 0
            ),
            causeName = ""
        )
    }
}
