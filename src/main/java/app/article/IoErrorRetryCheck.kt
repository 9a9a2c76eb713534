/*
 * For an IOException, suspends 2000 ms before returning true, so a caller that retries on true
 * pauses first; other errors return false immediately.
 */
package app.article

import kotlinx.coroutines.flow.FlowCollector as Collector
import java.io.IOException
import kotlinx.coroutines.delay

class IoErrorRetryCheck : suspend (Throwable) -> Boolean {
    override suspend operator fun invoke(error: Throwable): Boolean {
        val shouldRetry = error is IOException
        if (shouldRetry) delay(2000)
        return shouldRetry
    }
}
