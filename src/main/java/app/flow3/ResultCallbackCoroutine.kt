/*
 * Awaits a Retrofit call, turns the response into an ApiResponse, runs ResponseOperators'
 * operators and then its post-processors on it, and completes a CompletableDeferred with the
 * result. A status inside ApiConfig.successRange gives Success, and any other status gives
 * ApiFailureError. An exception from awaiting, classifying or completing gives ExceptionFailure,
 * which goes through the same two steps.
 */
package app.flow3

import app.response.ApiConfig
import app.response.ApiFailureError
import app.response.ApiResponse
import app.response.ExceptionFailure
import app.response.ResponseOperators
import app.response.Success
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.awaitResponse

class ResultCallbackCoroutine<T>(
    val source: Call<T>,
    val callback: CompletableDeferred<ApiResponse<T>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payload = source.awaitResponse()
            val resultState: ApiResponse<T> = try {
                if (payload.code() in ApiConfig.successRange) {
                    // A null body is replaced by Unit, so Success never holds null whatever T is.
                    @Suppress("UNCHECKED_CAST")
                    Success((payload.body() ?: Unit) as T, payload)
                } else {
                    ApiFailureError(payload)
                }
            } catch (e: Exception) {
                ExceptionFailure(e)
            }
            // Both steps finish before complete, so anyone awaiting the deferred sees the result
            // only after they have run.
            ResponseOperators.runOperators(resultState)
            ResponseOperators.runPostProcessors(resultState)
            callback.complete(resultState)
        } catch (e: Exception) {
            // Failures while awaiting or completing are reported as an exception result
            val resultState = ExceptionFailure<T>(e)
            ResponseOperators.runOperators(resultState)
            ResponseOperators.runPostProcessors(resultState)
            callback.complete(resultState)
        }
    }
}
