package app.extensions

import app.response.ApiFailureError
import app.response.ApiResponse
import de.tk.rauchstopp.core.model.consultant.UserAppointment
import retrofit2.Response

/** Mappings of appointment API results for the consultant view model. */
object AppointmentUtils {
    /** The appointment a successful fetch carries. */
    fun toAppointment(success: ApiResponse.Success<UserAppointment>): UserAppointment = success.data

    /** The message of a failed call: its HTTP status line. */
    fun toError(failure: ApiFailureError<*>): String {
        // When the payload is not a Response, both parts are null and the message reads "null
        // null".
        val response = failure.payload as? Response<*>
        return "${response?.code()} ${response?.message()}"
    }
}
