/*
 * Fits a retry predicate: an IOException waits 2000 ms and then yields true, and any other
 * throwable yields false at once.
 */
package app.article

import kotlinx.coroutines.flow.FlowCollector as Collector
import java.io.IOException
import kotlinx.coroutines.delay

class IoErrorDelayCheck : suspend (Throwable) -> Boolean {
    override suspend operator fun invoke(error: Throwable): Boolean {
        val isRetryable = error is IOException
        if (isRetryable) delay(2000)
        return isRetryable
    }
}
