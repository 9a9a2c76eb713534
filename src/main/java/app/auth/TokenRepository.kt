package app.auth

import android.os.Build
import app.oauth.AuthApi
import de.tk.rauchstopp.core.model.network.GrantType
import app.response.ApiResponse
import app.response.mapSuccess
import de.tk.rauchstopp.core.model.user.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class TokenRepository(
    externalScope: CoroutineScope,
    private val authApi: AuthApi
) {
    /**
     * An empty token means signed out; clear restores exactly this value.
     */
    private val tokenState = MutableStateFlow(Token())
    /**
     * Read-only view of the stored token; its value is current without a collector, as the bearer
     * interceptor, the authenticator and isLoggedIn read it directly.
     */
    val tokenFlow: StateFlow<Token> = tokenState.asStateFlow()

    /**
     * Tells of a lost session: the auth server refused to refresh the token (TokenAuthenticatorInterceptor);
     * MainActivity answers with the forced logout (app/coroutines/SessionLostCoroutine.kt).
     */
    val sessionLost = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun clear() {
        tokenState.update {
            Token()
        }
    }

    suspend fun refreshToken(): ApiResponse<Token> {
        // After clear this is the empty token's refresh token, and it is still sent to the server.
        val refreshToken = tokenState.value.refreshToken
        return authApi.refreshToken(
            grantType = GrantType.REFRESH_TOKEN,
            refreshToken = refreshToken,
            manufacturer = Build.MANUFACTURER,
            product = Build.MODEL,
        ).mapSuccess {
            // Missing fields become empty strings, so a partial response still yields a stored
            // token.
            Token(
                tokenType = tokenType.orEmpty(),
                accessToken = accessToken.orEmpty(),
                refreshToken = this.refreshToken.orEmpty(),
            )
        }.apply {
            // Only a successful refresh replaces the stored token; failures keep the old one.
            if (this is ApiResponse.Success) {
                updateToken(data)
            }
        }
    }

    fun updateToken(token: Token) {
        tokenState.update {
            token
        }
    }
}
