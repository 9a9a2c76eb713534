/*
 * Makes the chosen cause the current alternative's cause, copying its id and name into the edit
 * state.
 */
package alternatives

import de.tk.rauchstopp.core.model.database.Cause
import kotlinx.coroutines.flow.update

/**
 * Assign a cause to the current alternative.
 */
fun AlternativeEditViewModel.assignCause(cause: Cause) {
    val current = _currentCause.value
    _currentCause.update {
        val alternative = current.alternative.copy(causeId = cause.id)
        current.copy(alternative = alternative, causeName = cause.name)
    }
}
