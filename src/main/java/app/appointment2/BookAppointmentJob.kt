/*
 * Books a consultant appointment while the submit button is flagged as submitting. With reminders
 * enabled it first refreshes the existing appointment and schedules whatever reminder the
 * repository syncs, then books. A successful booking is saved and scheduled as a reminder, written
 * into uiData, then followed by a reload and navigation. A conflict sets alreadyBooked, and other
 * API errors and exceptions each show their own snackbar.
 */
package app.appointment2

import app.response.ApiFailureError
import app.response.ErrorKind
import app.response.ExceptionFailure
import app.response.Success
import app.alert.SnackbarQueue
import app.response.toErrorKind as errorKind
import retrofit2.Response as ApiErrorPayload
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails
import de.tk.rauchstopp.core.model.consultant.BookRequest
import de.tk.rauchstopp.core.model.consultant.UserAppointment
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.flow.update
import reminder.toReminder

/**
 * Books an appointment for the phone number and date of the given request.
 */
suspend fun ConsultantViewModel.bookAppointment(request: BookRequest, goToInfoPage: () -> Unit) {
    mutableButtonState.update { it.withSubmitting(true) }

    if (reminderEnabled) {
        if (consultantRepository.refreshAppointment() is Success) {
            consultantRepository.syncReminder()?.let {
                reminderScheduler.schedule(it)
            }
        }
    }

    // Both request fields must be non-null; a null throws here, before any booking request is
    // sent.
    val result = consultantRepository.bookAppointment(request.phoneNumber!!, request.dateTime!!)

    if (result is Success) {
        consultantRepository.saveReminder(result.data)
        reminderScheduler.schedule(result.data.toReminder())
    }

    if (result is Success) {
        // Only uiData is changed in this branch; nothing is pushed to mutableUiState here.
        uiData =
            uiData.copy(
                appointment = UserAppointment(appointmentUserDetails = AppointmentUserDetails(result.data.uuid, result.data.dateTime, result.data.phoneNumber)),
                isLoading = false,
                isDelayed = false
            )
        reloadConsultant()
        goToInfoPage()
    }
    if (result is ApiFailureError) {
        with(result) {
            val errorPayload = payload
            // If the payload is not a retrofit Response, require throws IllegalArgumentException,
            // so the submitting reset at the end is not reached.
            require(errorPayload is ApiErrorPayload<*>) {
                "You can access the `payload` only for the encapsulated ApiResponse.Failure.Error " +
                        "using the Response class."
            }

            when (errorPayload.errorKind()) {
                // A conflict is shown inline through alreadyBooked; every other API error goes to a
                // snackbar.
                ErrorKind.ConflictError -> {
                    uiData = uiData.copy(alreadyBooked = true)
                    mutableUiState.update { SuccessState(uiData) }
                }

                else -> {
                    SnackbarQueue.show(R.string.error_message_unknown)
                }
            }
        }
    }

    if (result is ExceptionFailure) {
        SnackbarQueue.show(R.string.error_message_connectivity)
    }

    mutableButtonState.update { it.withSubmitting(false) }
}
