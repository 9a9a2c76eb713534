package app.article

import java.io.IOException
import kotlinx.coroutines.delay

class NetworkErrorCheck {
    /**
     * Returns true only for IOException, after waiting 2000 ms.
     */
    suspend operator fun invoke(error: Throwable): Boolean {
        val canRetry = error is IOException
        if (canRetry) delay(2000)
        return canRetry
    }
}
