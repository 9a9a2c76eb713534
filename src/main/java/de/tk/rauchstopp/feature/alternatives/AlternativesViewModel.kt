/*
 * Keeps the alternatives list screen's state in state flows and follows the repository's
 * alternatives with their cause for as long as the view model lives. The collection starts once,
 * in init. The start callback and each collected list are handed to coroutine objects that receive
 * this view model.
 */
package de.tk.rauchstopp.feature.alternatives

import alternatives.AlternativesCollectCoroutine
import alternatives.AlternativesListCoroutine
import alternatives.AlternativesState
import alternatives.LoadingState2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.AlternativeRepository
import app.appointment.AuthRepository
import app.appointment.getAlternativesWithCause
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * View model of the alternatives list: the list state and the alternatives with their cause.
 */
@Suppress("UNCHECKED_CAST")
class AlternativesViewModel(
    val preferencesRepository: AuthRepository,
    val alternativeRepository: AlternativeRepository,
) : ViewModel() {
    /**
     * Starts as the loading state, so the screen shows loading before the first list arrives;
     * JvmField exposes it as a plain field to Java callers.
     */
    @JvmField
    val uiState = MutableStateFlow<AlternativesState>(LoadingState2.INSTANCE)
    val _isLoading = MutableStateFlow(false)
    val _alternativesWithCause = MutableStateFlow<List<AlternativeWithCause>>(emptyList())

    init {
        // The alternatives with their cause: Loading on start (AlternativesCollectCoroutine), then each
        // list as Success (AlternativesListCoroutine).
        val onList = AlternativesListCoroutine(this, null) as suspend (List<AlternativeWithCause>) -> Unit
        // viewModelScope cancels this collection when the view model is cleared; onStart runs its
        // block before the repository flow's first value is requested.
        viewModelScope.launch {
            alternativeRepository.getAlternativesWithCause()
                .onStart(AlternativesCollectCoroutine(this@AlternativesViewModel, null) as suspend FlowCollector<List<AlternativeWithCause>>.() -> Unit)
                .collect { onList(it) }
        }
    }
}
