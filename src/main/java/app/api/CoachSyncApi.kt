/*
 * Declares Retrofit suspend POST calls under the account route. Each takes a request DTO as body
 * and answers with an ApiResponse that callers branch on by subtype.
 */
package app.api

import app.response.ApiResponse
import de.tk.rauchstopp.openapi.model.auth.AccountCreationRequestDTO
import de.tk.rauchstopp.openapi.model.auth.AccountCreationResponseDTO
import de.tk.rauchstopp.openapi.model.auth.EmailVerificationDTO
import de.tk.rauchstopp.openapi.model.auth.ResetPasswordDTO
import de.tk.rauchstopp.openapi.model.auth.TkCodeRequestDTO
import de.tk.rauchstopp.openapi.model.auth.TkCodeResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST

/** Public account calls: account creation, e-mail verification and the insurer's tk-code. */
interface CoachSyncApi {

    /**
     * Same path as AccountApi.getAccount and its body-less deleteAccount; only the HTTP method
     * tells them apart.
     */
    @POST("api/main/v1/account")
    suspend fun createAccount(@Body request: AccountCreationRequestDTO): ApiResponse<AccountCreationResponseDTO>

    /**
     * Returns no body, so only whether the ApiResponse is a success or a failure carries
     * information.
     */
    @POST("api/main/v1/account/email-verification")
    suspend fun requestEmailVerification(@Body request: EmailVerificationDTO): ApiResponse<Unit>

    @POST("api/main/v1/account/tk-code")
    suspend fun requestTkCode(@Body request: TkCodeRequestDTO): ApiResponse<TkCodeResponseDTO>

    /**
     * Also returns no body; the request carries the e-mail, the new password and the code
     * together.
     */
    @POST("api/main/v1/account/password-reset")
    suspend fun resetPassword(@Body request: ResetPasswordDTO): ApiResponse<Unit>
}
