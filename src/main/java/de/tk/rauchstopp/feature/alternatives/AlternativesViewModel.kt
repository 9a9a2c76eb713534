package de.tk.rauchstopp.feature.alternatives

import alternatives.AlternativesState
import alternatives.LoadingState2
import androidx.lifecycle.ViewModel
import app.appointment.AlternativeRepository
import app.appointment.AuthRepository
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the alternatives list: the list state and the alternatives with their cause.
 */
class AlternativesViewModel(
    val preferencesRepository: AuthRepository,
    val alternativeRepository: AlternativeRepository,
) : ViewModel() {
    val uiState = MutableStateFlow<AlternativesState>(LoadingState2.INSTANCE)
    val _isLoading = MutableStateFlow(false)
    val _alternativesWithCause = MutableStateFlow<List<AlternativeWithCause>>(emptyList())
}
