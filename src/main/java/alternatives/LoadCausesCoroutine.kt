package alternatives

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Load causes from the repository.
 */
private fun AlternativeEditViewModel.loadCauses() {
    viewModelScope.launch {
        // Each emission of either flow replaces the Success state. collectLatest drops a stale
        // emission if a newer one arrives.
        combine(_currentCause, causeRepository.getAllCauses(), ::Pair)
            .onStart { _isLoading.value = true }
            .onCompletion { _isLoading.value = false }
            .collectLatest { (alternativeWithCause, causes) ->
                _adapterState.value = AlternativeUiState.Success(
                    alternativeWithCause = alternativeWithCause,
                    causes = causes
                )
            }
    }
}
