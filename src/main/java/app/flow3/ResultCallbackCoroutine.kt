package app.flow3

import app.response.ApiConfig
import app.response.ApiFailureError
import app.response.ApiResponse
import app.response.ExceptionFailure
import app.response.ResponseOperators
import app.response.Success
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.awaitResponse

class ResultCallbackCoroutine<T>(
    val source: Call<T>,
    val callback: CompletableDeferred<ApiResponse<T>>,
) {
    suspend operator fun invoke() {
        try {
            val payload = source.awaitResponse()
            val resultState = try {
                // Status codes outside ApiConfig.successRange become ApiFailureError, not
                // exceptions.
                if (payload.code() in ApiConfig.successRange) {
                    // A null body is replaced by Unit, so a success with no content still
                    // completes as Success.
                    Success(payload.body() ?: Unit, payload)
                } else {
                    ApiFailureError(payload)
                }
            } catch (e: Exception) {
                ExceptionFailure(e)
            }
            // Operators and post-processors run before completion, so the awaiting side sees a
            // fully processed state.
            ResponseOperators.runOperators(resultState)
            ResponseOperators.runPostProcessors(resultState)
            // If this throws, the catch completes again with ExceptionFailure, which has no effect
            // once the deferred is already complete.
            callback.complete(resultState)
        } catch (e: Exception) {
            // Failures while awaiting or completing are reported as an exception result
            val resultState = ExceptionFailure(e)
            ResponseOperators.runOperators(resultState)
            ResponseOperators.runPostProcessors(resultState)
            callback.complete(resultState)
        }
    }
}
