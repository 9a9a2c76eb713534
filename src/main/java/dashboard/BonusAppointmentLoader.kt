/*
 * Merges a bonus response and an appointment response into one dashboard result, logging each
 * failure's message. A BonusResult comes back unless both responses are failures, and it holds
 * whatever getOrNull yields for each. Only when both fail is an ErrorResult built from the two
 * messages. A successful appointment response also resyncs the stored appointment reminder through
 * the view model's repositories.
 */
package dashboard

import app.response.ApiResponse
import app.response.getOrNull
import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder
import de.tk.rauchstopp.core.model.consultant.UserAppointment
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.first
import reminder.toReminder
import retrofit2.Response
import timber.log.Timber

class BonusAppointmentLoader(private val viewModel: DashboardViewModel) {
    /**
     * Error failures give the raw error body text and Exception failures give their message.
     * Anything else gives null, so a successful response is never logged. requireNotNull throws
     * IllegalArgumentException when an Error's payload is not a retrofit Response.
     */
    private fun messageOf(failure: ApiResponse<*>): String? = when (failure) {
        is ApiResponse.Failure.Error -> {
            val response = requireNotNull(failure.payload as? Response<*>) {
                "You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class."
            }
            response.errorBody()?.string()
        }
        is ApiResponse.Failure.Exception -> failure.message
        else -> null
    }

    /**
     * If both fail, for example with error body "x" and exception message "y", the ErrorResult
     * text is "x - y". A failure of neither kind shows as "null".
     */
    suspend operator fun invoke(first: ApiResponse<Bonus>, second: ApiResponse<UserAppointment>) =
        if (first !is ApiResponse.Failure || second !is ApiResponse.Failure) {
            messageOf(first)?.let { Timber.e(it) }
            messageOf(second)?.let { Timber.e(it) }

            val bonus = first.getOrNull()
            val appointment = second.getOrNull()
            if (second is ApiResponse.Success) {
                // The stored reminder is read before saveReminder runs, so missing user details
                // can still cancel the earlier alarm.
                val reminder = viewModel.consultantRepository.preferences.seventhFlow.first() as AppointmentReminder?
                // The stored reminder's alarm is cancelled when the appointment has no user details
                reminder.takeIf { second.data.appointmentUserDetails == null }?.let { notification ->
                    viewModel.quitPlanRepository.cancelReminder(notification)
                }
                viewModel.consultantRepository.saveReminder(second.data.appointmentUserDetails)
                // Only appointments with user details get a new reminder scheduled.
                second.data.appointmentUserDetails?.let { viewModel.quitPlanRepository.scheduleReminder(it.toReminder()) }
            }
            BonusResult(bonus, appointment)
        } else ErrorResult(RuntimeException("${messageOf(first)} - ${messageOf(second)}"))
}
