package app.article

import java.io.IOException
import kotlinx.coroutines.delay

class IoErrorDelayCheck {
    /**
     * Returns true only for IOException, after waiting 2000 ms.
     */
    suspend operator fun invoke(error: Throwable): Boolean {
        val isRetryable = error is IOException
        if (isRetryable) delay(2000)
        return isRetryable
    }
}
