package alternatives

import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel
import kotlinx.coroutines.flow.first

/**
 * Reads the stored alternatives flag; a missing value counts as false.
 */
private suspend fun AlternativesViewModel.hasAlternatives(): Boolean {
    // A stored null or empty value counts as false.
    return preferencesRepository.firstExtraFlow.first() as Boolean? ?: false
}
