/*
 * Retrofit interface that reads one agreement by type and saves an agreement. Both calls suspend
 * and wrap the result in ApiResponse.
 */
package agreements

import app.response.ApiResponse
import de.tk.rauchstopp.openapi.model.auth.AccountAgreementDTO
import ie.AgreementType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The user's agreements (terms of use, privacy policy, ...). */
interface CoachMessageApi {

    @GET("api/main/v1/agreements/{type}")
    suspend fun fetchAgreement(@Path("type") type: AgreementType): ApiResponse<AccountAgreementDTO>

    @PUT("api/main/v1/agreements")
    suspend fun upload(@Body agreement: AccountAgreementDTO): ApiResponse<Unit>
}
