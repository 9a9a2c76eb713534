package app.deleteaccount.coroutines

import app.mapping.toAreaKind
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel
import ii.Reporting

/**
 * The cleanup steps of [cancelBonusAndReminder] (bonus area cancelled, reminders cleared, local data wiped) without its
 * closing deletion request: run once the server has accepted the password, so a refused password deletes nothing.
 * As there, a failing step stops the later ones and is only reported.
 */
internal suspend fun clearDeletedAccount(viewModel: DeleteAccountVerificationViewModel) = with(viewModel) {
    // The steps run in this order. The first one that throws skips the rest, and its failure is
    // reported rather than rethrown, so the caller always continues.
    kotlin.runCatching {
        bonusRepository.api.cancelActiveBonusArea(Bonus.Area.Type.ADDICTION_MANAGEMENT.toAreaKind().value)
        quitPlanRepository.clear()
        // When syncReminder returns null there is no reminder to cancel, and this step does
        // nothing.
        consultantRepository.syncReminder()?.let { quitPlanRepository.cancelReminder(it) }
        tasksRepository.startSync()
    }.onFailure { Reporting.error(it.cause) }
}
