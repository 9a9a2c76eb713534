package bd

import app.response.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.Continuation

/**
 * Body of TokenAuthenticatorInterceptor.authenticate: on a 401 it refreshes the token (one refresh at
 * a time) and returns the request again with the new authorization, or null to give up.
 */
class AuthenticateCoroutine(
    private val interceptor: TokenAuthenticatorInterceptor,
    private val response: Response,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Request? {

    /**
     * The lock lets only one refresh run at a time; requests that waited then reuse its token.
     */
    override suspend fun invoke(scope: CoroutineScope): Request? = interceptor.coroutineScope.withLock {
        // The header this failed request carried, or null if it had none.
        val sent = response.request.header("authorization")
        val current = interceptor.tokenStore.tokenFlow.value
        // Another request may have refreshed the token while this one waited for the lock.
        val token = if (current.accessToken.isNotEmpty() && sent != "${current.tokenType} ${current.accessToken}") {
            current
        } else {
            // Reached when no token is stored yet or the failed request already used the current
            // one.
            val refreshed = interceptor.tokenStore.refreshToken()
            if (refreshed !is ApiResponse.Success) {
                // A refused refresh (an answer, not a network failure) means the session is lost.
                if (refreshed is ApiResponse.Failure.Error) interceptor.tokenStore.sessionLost.tryEmit(Unit)
                return@withLock null
            }
            refreshed.data
        }
        // A copy of the failed request with only the authorization header replaced, for OkHttp to
        // send again.
        response.request.newBuilder()
            .header("authorization", "${token.tokenType} ${token.accessToken}")
            .build()
    }
}
