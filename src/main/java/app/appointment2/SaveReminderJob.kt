/*
 * Refreshes the appointment while the submit button is flagged as submitting. On success it
 * schedules the reminder that syncReminder returns (nothing if null) and then opens the info page.
 * API errors and exceptions show different snackbars before the flag is cleared.
 */
package app.appointment2

import app.response.ApiFailureError
import app.response.ExceptionFailure
import app.response.Success
import app.alert.SnackbarQueue
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.flow.update

/**
 * Refreshes the appointment, schedules the synced reminder and opens the info page.
 */
suspend fun ConsultantViewModel.saveReminder(goToInfoPage: () -> Unit) {
    mutableButtonState.update { it.withSubmitting(true) }

    val result = consultantRepository.refreshAppointment()

    if (result is Success) {
        consultantRepository.syncReminder()?.let {
            reminderScheduler.schedule(it)
        }
        goToInfoPage()
    }

    if (result is ApiFailureError) {
        SnackbarQueue.show(R.string.error_message_unknown)
    }

    if (result is ExceptionFailure) {
        SnackbarQueue.show(R.string.error_message_connectivity)
    }

    mutableButtonState.update { it.withSubmitting(false) }
}
