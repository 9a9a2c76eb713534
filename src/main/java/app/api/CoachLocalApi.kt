/*
 * Declares two Retrofit suspend calls on one identification route, POST to create and DELETE to
 * remove, each answering with an ApiResponse.
 */
package app.api

import app.response.ApiResponse
import de.tk.rauchstopp.openapi.model.auth.IdentificationCreationRequestDTO
import de.tk.rauchstopp.openapi.model.auth.IdentificationCreationResponseDTO
import de.tk.rauchstopp.openapi.model.auth.IdentificationDeletionRequestDTO
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

/** Device identification for the biometric login. */
interface CoachLocalApi {

    @POST("api/main/v1/identification")
    suspend fun createIdentification(@Body request: IdentificationCreationRequestDTO): ApiResponse<IdentificationCreationResponseDTO>

    @HTTP(method = "DELETE", path = "api/main/v1/identification", hasBody = true)
    suspend fun deleteIdentification(@Body request: IdentificationDeletionRequestDTO): ApiResponse<Unit>
}
