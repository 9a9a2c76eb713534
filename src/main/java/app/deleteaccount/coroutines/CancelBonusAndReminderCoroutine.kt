/*
 * Cancels the addiction-management bonus area, clears the quit plan, cancels any synced reminder
 * and starts task sync, then launches account deletion in viewModelScope. All cleanup runs inside
 * one runCatching, so a throwing step skips the remaining steps. Deletion is launched on success
 * and on failure alike; failure only adds an error report first.
 */
package app.deleteaccount.coroutines

import androidx.lifecycle.viewModelScope
import app.mapping.toAreaKind
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel
import ii.Reporting
import kotlinx.coroutines.launch

internal suspend fun cancelBonusAndReminder(
    viewModel: DeleteAccountVerificationViewModel,
    onDeleted: () -> Unit
) {
    with(viewModel) {
        confirmationState = confirmationState.ofResult(isLoading = true)
        val cancelBonusAndReminder = kotlin.runCatching {
            bonusRepository.api.cancelActiveBonusArea(Bonus.Area.Type.ADDICTION_MANAGEMENT.toAreaKind().value)
            quitPlanRepository.clear()
            // A reminder is cancelled only when syncReminder returns a non-null value.
            consultantRepository.syncReminder()?.let { quitPlanRepository.cancelReminder(it) }
            tasksRepository.startSync()
        }
        cancelBonusAndReminder.fold(
            onSuccess = {
                viewModelScope.launch {
                    submitAccountDeletion(viewModel, onDeleted)
                }
            },
            onFailure = {
                Reporting.error(it.cause)
                viewModelScope.launch {
                    submitAccountDeletion(viewModel, onDeleted)
                }
            }
        )
    }
}
