/*
 * Declares two Retrofit suspend calls: a voucher redemption keyed by its code, and a raw download.
 */
package app.api

import app.response.ApiResponse
import de.tk.rauchstopp.openapi.model.auth.VoucherResponseDTO
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/** Voucher redemption and the cooperation partner's logo. */
interface CoachStatusApi {

    @POST("api/main/v1/voucher/{voucherCode}")
    suspend fun redeemVoucher(@Path("voucherCode") voucherCode: String): ApiResponse<VoucherResponseDTO>

    @GET
    suspend fun downloadLogo(@Url url: String): ApiResponse<ResponseBody>
}
