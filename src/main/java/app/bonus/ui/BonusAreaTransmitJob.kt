/*
 * Submits the addiction-management bonus area through the view model's repository and reports the
 * outcome in two shared state flows. submittingState is raised before the request and lowered
 * after the outcome is handled. errorState is set to idle on success, or to an ErrorState that
 * wraps the failure otherwise. The onDone callback runs only on success.
 */
package app.bonus.ui

import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.feature.bonus.BonusAreaTransmitViewModel
import app.response.ApiFailureError
import app.response.ExceptionFailure
import app.response.Success
import app.util.errorMessage
import app.appointment2.withSubmitting
import kotlinx.coroutines.flow.update

class BonusAreaTransmitJob(
    private val viewModel: BonusAreaTransmitViewModel,
    private val onDone: () -> Unit,
) {

    suspend fun run() {
        val baseSubmitting = viewModel.submittingState

            baseSubmitting.update { it.withSubmitting(true) }
            val response =
                viewModel.bonusRepository.transmitActiveArea(Bonus.Area.Type.ADDICTION_MANAGEMENT)

            val baseError = viewModel.errorState

            when (response) {
                is Success -> {
                    baseError.update { IdleState.INSTANCE }
                    // onDone runs while the submitting flag is still set, because the flag is
                    // cleared only after this when block.
                    onDone()
                }

                is ApiFailureError -> {
                    baseError.update { ErrorState(UnknownError(response.errorMessage())) }
                }

                is ExceptionFailure -> {
                    baseError.update { ErrorState(response.cause) }
                }
            }

            baseSubmitting.update { it.withSubmitting(false) }
        }

}
