/*
 * Retrofit interface whose three suspend methods all post form-encoded fields to oauth2/token and
 * return the token response wrapped in ApiResponse. They differ only in which fields they send.
 */
package app.oauth

import app.response.ApiResponse
import de.tk.rauchstopp.core.model.network.GrantType
import de.tk.rauchstopp.openapi.model.oauth2.TokenResponseDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** OAuth2 token grants (password, identification, biometric, refresh). Null fields are left out of the form. */
interface AuthApi {

    /**
     * Credential fields default to null, so a caller fills in only those its grant type needs; the
     * manufacturer and device model are always sent.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun authenticate(
        @Field("grant_type") grantType: GrantType,
        @Field("username") username: String? = null,
        @Field("password") password: String? = null,
        @Field("device_token") deviceToken: String? = null,
        @Field("biometric_token") biometricToken: String? = null,
        @Field("rolling_challenge_response") rollingChallengeResponse: String? = null,
        @Field("manufacturer_name") manufacturerName: String,
        @Field("device_model") deviceModel: String,
    ): ApiResponse<TokenResponseDTO>

    /**
     * Refresh grant that also reports the device, as authenticate does.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: GrantType,
        @Field("refresh_token") refreshToken: String,
        @Field("manufacturer_name") manufacturer: String,
        @Field("device_model") product: String,
    ): ApiResponse<TokenResponseDTO>

    /**
     * Refresh grant that sends only the grant type and the refresh token.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun refresh(
        @Field("grant_type") grantType: GrantType,
        @Field("refresh_token") refreshToken: String,
    ): ApiResponse<TokenResponseDTO>
}
