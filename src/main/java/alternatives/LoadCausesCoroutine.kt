@file:Suppress("UNCHECKED_CAST")

package alternatives

import androidx.lifecycle.viewModelScope
import app.appointment.getAllCauses
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import de.tk.rauchstopp.core.model.database.Cause
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Load causes from the repository.
 */
fun AlternativeEditViewModel.loadCauses() {
    viewModelScope.launch {
        // Each emission of either flow replaces the Success state with the causes sorted.
        // collectLatest drops a stale emission if a newer one arrives.
        combine(_currentCause, causeRepository.getAllCauses(), ::Pair)
            .onStart(SetLoadingStateContinuation(this@loadCauses, null) as suspend FlowCollector<Pair<AlternativeWithCause, List<Cause>>>.() -> Unit)
            .collectLatest(SetSuccessStateContinuation(this@loadCauses, null) as suspend (Pair<AlternativeWithCause, List<Cause>>) -> Unit)
    }
}
