/*
 * Maps the participant's bonus routes to Retrofit suspend calls. One call reads the whole bonus;
 * the others address one area by the type placed in the path, to read it, activate it with POST,
 * cancel it with DELETE or transmit it.
 */
package app.api

import app.response.ApiResponse
import de.tk.rauchstopp.openapi.model.main.BonusAreaDTO
import de.tk.rauchstopp.openapi.model.main.BonusDTO
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The participant's bonus and its areas (routes as in AppDataMockSource). */
interface ContentApi {

    @GET("api/main/v1/participant/bonus")
    suspend fun getBonus(): ApiResponse<BonusDTO>

    @GET("api/main/v1/participant/bonus/{bonusAreaType}")
    suspend fun getBonusArea(@Path("bonusAreaType") bonusAreaType: String): ApiResponse<BonusAreaDTO>

    /**
     * Same path as getBonusArea; only the POST method selects activation, and it returns the
     * resulting area.
     */
    @POST("api/main/v1/participant/bonus/{bonusAreaType}")
    suspend fun createActiveBonusArea(@Path("bonusAreaType") bonusAreaType: String): ApiResponse<BonusAreaDTO>

    @DELETE("api/main/v1/participant/bonus/{bonusAreaType}")
    suspend fun cancelActiveBonusArea(@Path("bonusAreaType") bonusAreaType: String): ApiResponse<Unit>

    /**
     * A sub-route of the area path rather than another method on it, returning the area as it
     * stands afterwards.
     */
    @POST("api/main/v1/participant/bonus/{bonusAreaType}/transmit")
    suspend fun transmitActiveBonusArea(@Path("bonusAreaType") bonusAreaType: String): ApiResponse<BonusAreaDTO>
}
