package app.api

import app.response.ApiResponse
import de.tk.rauchstopp.openapi.model.auth.AccountDeletionRequestDTO
import de.tk.rauchstopp.openapi.model.auth.AccountDeletionResponseDTO
import de.tk.rauchstopp.openapi.model.auth.AccountResponseDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/** The signed-in user's account. */
interface AccountApi {

    /**
     * Same path as the DELETE below; only the HTTP method tells the two calls apart.
     */
    @GET("api/main/v1/account")
    suspend fun getAccount(): ApiResponse<AccountResponseDTO>

    /** Starts the deletion with a verification code; 409 when a deletion is already running. */
    @POST("api/main/v1/account/deletion")
    suspend fun deleteAccount(@Body request: AccountDeletionRequestDTO): ApiResponse<AccountDeletionResponseDTO>

    /**
     * Same Kotlin name as the POST above; the overloads differ by the missing body.
     */
    @DELETE("api/main/v1/account")
    suspend fun deleteAccount(): ApiResponse<Unit>
}
