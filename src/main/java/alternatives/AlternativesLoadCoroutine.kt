/*
 * Keeps the alternatives list in step with the repository while raising a loading flag around
 * collection.
 */
package alternatives

import androidx.lifecycle.viewModelScope
import app.appointment.getAlternativesWithCause
import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Load alternatives from the repository.
 */
private fun AlternativesViewModel.loadAlternatives() {
    viewModelScope.launch {
        // The flag turns true when collection starts and false when the flow ends or the scope
        // cancels it; each emitted list replaces the stored one.
        alternativeRepository.getAlternativesWithCause()
            .onStart { _isLoading.value = true }
            .onCompletion { _isLoading.value = false }
            .collectLatest { alternatives ->
                _alternativesWithCause.value = alternatives
            }
    }
}
