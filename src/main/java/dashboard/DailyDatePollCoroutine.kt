package dashboard

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

/**
 * Emits today's date once per second forever, so collectors see the day change within about a
 * second.
 */
internal suspend fun FlowCollector<LocalDate>.pollDailyDate(): Nothing {
    while (true) {
        emit(LocalDateTimeProvider.INSTANCE.today())
        delay(1000L)
    }
}
