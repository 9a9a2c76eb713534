/*
 * Emits the current local time to a flow collector, then waits, in an endless loop that ends only
 * when the collecting coroutine is cancelled. TimeTickCoroutine ignores both constructor
 * arguments.
 */
package dashboard

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ClockTicker(private val collector: FlowCollector<LocalTime>) {
    suspend operator fun invoke() {
        while (true) {
            val now = LocalDateTimeProvider.INSTANCE.now()
            collector.emit(now)
            // The pause starts only after emit returns, so a slow collector makes ticks further
            // apart than one second.
            delay(1000)
        }
    }
}

/** The ticker as the flow {} block the view model builds its clock flow from. */
class TimeTickCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<LocalTime>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LocalTime>) {
        ClockTicker(collector)()
    }
}
