package app.article

import java.io.IOException
import kotlinx.coroutines.delay

class IoErrorRetryCheck {
    /**
     * Returns true only for IOException, after waiting 2000 ms.
     */
    suspend operator fun invoke(error: Throwable): Boolean {
        val shouldRetry = error is IOException
        if (shouldRetry) delay(2000)
        return shouldRetry
    }
}
