/*
 * Reload callback: kind 0 only reloads, while any other kind first clears alreadyBooked and
 * republishes SuccessState before reloading.
 */
package app.appointment2

import kotlinx.coroutines.flow.update

class ReloadAction(private val viewModel: ConsultantViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.reloadConsultant()
            else -> {
                viewModel.uiData = viewModel.uiData.copy(alreadyBooked = false)
                viewModel.mutableUiState.update { SuccessState(viewModel.uiData) }
                viewModel.reloadConsultant()
            }
        }
    }
}
