package dashboard

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import java.time.LocalTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ClockTicker(private val collector: FlowCollector<LocalTime>) {
    suspend operator fun invoke() {
        while (true) {
            val now = LocalDateTimeProvider.INSTANCE.now()
            collector.emit(now)
            // Emits the current time about once a second until the collecting coroutine is
            // cancelled.
            delay(1000)
        }
    }
}
