/*
 * Produces a flow of today's date that re-emits every second, so collectors see a day change
 * within about one second. DailyDatePollCoroutine wraps the loop as a flow builder block and
 * ignores its constructor arguments.
 */
package dashboard

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * Never returns normally and ends only when the collecting coroutine is cancelled, with delay as
 * the cancellation point.
 */
internal suspend fun FlowCollector<LocalDate>.pollDailyDate(): Nothing {
    while (true) {
        emit(LocalDateTimeProvider.INSTANCE.today())
        delay(1000L)
    }
}

/** The poll as the flow {} block the view model builds its date flow from. */
class DailyDatePollCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<LocalDate>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LocalDate>) {
        collector.pollDailyDate()
    }
}
