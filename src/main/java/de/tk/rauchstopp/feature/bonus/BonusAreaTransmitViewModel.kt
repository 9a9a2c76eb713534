package de.tk.rauchstopp.feature.bonus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appointment.BonusRepository
import app.bonus.ui.IdleState
import app.bonus.ui.UiState
import app.mapping.SubmittingState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel of the bonus-area transmit screen: the repository that transmits the active area and
 * the error state of the last attempt (IdleState after a success); BonusAreaTransmitJob's submitting flag.
 */
class BonusAreaTransmitViewModel(
    val savedStateHandle: SavedStateHandle,
    val bonusRepository: BonusRepository,
) : ViewModel() {
    /**
     * Starts idle, so the screen shows no error before the first attempt.
     */
    val errorState = MutableStateFlow<UiState>(IdleState.INSTANCE)
    /**
     * All three flags start false, so nothing counts as submitting when the screen opens.
     */
    val submittingState = MutableStateFlow(SubmittingState(false, false, false))
}
