/*
 * Cancels the active addiction-management bonus area by calling the repository's API directly with
 * the area type's V2 api value, and toggles submittingState around the call. Unlike the transmit
 * job, the flag is lowered before the outcome is handled. A success leaves errorState untouched
 * and only calls onCancelled, while either failure becomes a BonusErrorState.
 */
package app.bonus.ui

import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.feature.bonus.BonusViewModel
import app.mapping.toAreaTypeV2
import app.mapping.apiValue
import app.response.ApiFailureError
import app.response.ExceptionFailure
import app.response.Success
import app.util.errorMessage
import app.appointment2.withSubmitting
import kotlinx.coroutines.flow.update

class BonusCancelJob(
    private val viewModel: BonusViewModel,
    private val onCancelled: () -> Unit,
) {

    suspend fun run() {
        val baseSubmitting = viewModel.submittingState

        // The flag is set before the request and reset once the request returns.
        baseSubmitting.update { it.withSubmitting(true) }

        val response =
            viewModel.bonusRepository.api.cancelActiveBonusArea(
                Bonus.Area.Type.ADDICTION_MANAGEMENT.toAreaTypeV2().apiValue,
            )

        baseSubmitting.update { it.withSubmitting(false) }

        val baseError = viewModel.errorState

        when (response) {
            is Success -> {
                onCancelled()
            }

            is ApiFailureError -> {
                // An API failure carries no exception here, so an UnknownError is built from its
                // error message and both failure branches hand an error object to BonusErrorState.
                baseError.update { BonusErrorState(UnknownError(response.errorMessage())) }
            }

            is ExceptionFailure -> {
                baseError.update { BonusErrorState(response.cause) }
            }
        }
    }

}
