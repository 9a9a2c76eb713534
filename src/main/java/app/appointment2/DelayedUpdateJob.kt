package app.appointment2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Marks the UI data as delayed after 3000 ms.
 */
suspend fun ConsultantViewModel.delayedUpdate() {
    // Overwrites uiData and state after the wait, so it can replace an ErrorState or LoadingState
    // with SuccessState.
    delay(3000)
    uiData = uiData.copy(isDelayed = true)
    mutableUiState.update { SuccessState(uiData) }
}
