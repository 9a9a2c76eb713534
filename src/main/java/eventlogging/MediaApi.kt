/*
 * Retrofit service on one event-log path: POST sends a LogEventsRequestDTO body, DELETE sends
 * none, and both return an ApiResponse of Unit.
 */
package eventlogging

import app.response.ApiResponse
import de.tk.rauchstopp.openapi.model.main.LogEventsRequestDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/** Logs the participant's events (routes as in AppDataMockSource). */
interface MediaApi {

    @POST("api/main/v1/participant/events/log")
    suspend fun logEvents(@Body request: LogEventsRequestDTO): ApiResponse<Unit>

    @DELETE("api/main/v1/participant/events/log")
    suspend fun deleteEvents(): ApiResponse<Unit>
}
