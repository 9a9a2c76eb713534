/*
 * Classifies a Retrofit response the same way, but the call comes from a FlowWrapper and the
 * outcome goes to a Retrofit Callback. The result is ApiFailureError outside
 * ApiConfig.successRange and ExceptionFailure on a thrown exception. Operators and post-processors
 * run before delivery. The wrapper itself is passed as the Call argument, and every outcome,
 * thrown exceptions included, arrives through onResponse; onFailure is never called.
 */
package app.flow3

import app.response.ApiConfig
import app.response.ApiFailureError
import app.response.ApiResponse
import app.response.ExceptionFailure
import app.response.ResponseOperators
import app.response.Success
import kotlinx.coroutines.CoroutineScope
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

class ResultFetchCoroutine<T>(
    val source: FlowWrapper<T>,
    val callback: Callback<ApiResponse<T>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payload = source.source.awaitResponse()
            val resultState: ApiResponse<T> = try {
                if (payload.code() in ApiConfig.successRange) {
                    @Suppress("UNCHECKED_CAST")
                    Success((payload.body() ?: Unit) as T, payload)
                } else {
                    ApiFailureError(payload)
                }
            } catch (e: Exception) {
                ExceptionFailure(e)
            }
            ResponseOperators.runOperators(resultState)
            ResponseOperators.runPostProcessors(resultState)
            // The ApiResponse is wrapped in Response.success, so a status outside successRange
            // still reaches the callback as a successful Response that holds ApiFailureError.
            callback.onResponse(source, Response.success(resultState))
        } catch (e: Exception) {
            // Failures while awaiting or delivering the result are reported as an exception result
            val resultState = ExceptionFailure<T>(e)
            ResponseOperators.runOperators(resultState)
            ResponseOperators.runPostProcessors(resultState)
            callback.onResponse(source, Response.success(resultState))
        }
    }
}
