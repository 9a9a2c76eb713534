/*
 * Declares the Retrofit interface for the appointment endpoints under api/main/v1/appointments. It
 * can read the participant's appointment for a time zone, book one, or ask for a refresh. Each
 * call suspends and wraps its result in ApiResponse.
 */
package api

import app.response.ApiResponse
import de.tk.rauchstopp.openapi.model.main.AppointmentUserDetailsDTO
import de.tk.rauchstopp.openapi.model.main.BookRequestDTO
import de.tk.rauchstopp.openapi.model.main.UserAppointmentDTO
import java.time.LocalDate
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Consultant appointments; the id is the end date of the participant's programme. */
interface ProgressApi {

    /**
     * When no converter maps LocalDate to a string, Retrofit uses toString for the path, which
     * gives the ISO form yyyy-MM-dd.
     */
    @GET("api/main/v1/appointments/{id}")
    suspend fun fetchUserAppointment(@Path("id") id: LocalDate, @Query("timeZone") timeZone: String): ApiResponse<UserAppointmentDTO>

    /** 409 when the slot is taken. */
    @POST("api/main/v1/appointments/{id}")
    suspend fun bookAppointment(@Path("id") id: LocalDate, @Body request: BookRequestDTO): ApiResponse<AppointmentUserDetailsDTO>

    /**
     * The refresh has no response body, so callers learn only success or failure from the
     * ApiResponse.
     */
    @POST("api/main/v1/appointments/{id}/refresh")
    suspend fun refreshUserAppointment(@Path("id") id: LocalDate): ApiResponse<Unit>
}
