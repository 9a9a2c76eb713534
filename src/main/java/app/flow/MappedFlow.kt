package app.flow

import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.common.Result
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The R8-merged `Flow.map {}` of the dashboard's use-case results: each Result becomes its data,
 * or, while loading or after a failure, the default of [kind] (2 flag, 13 program, 14 count, 15 and
 * 17 key sets, 16 sync date, 18 and 19 content lists).
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A Success whose data is null also falls back, through the elvis operator.
        upstream.collect { value -> collector.emit((value as? Result.Success<*>)?.data ?: fallback()) }
    }

    /**
     * Any kind not listed, such as 18 or 19, gets an empty list. For kind 16, LocalDateTime.MIN
     * sorts before any real date.
     */
    private fun fallback(): Any = when (kind) {
        2 -> false
        13 -> Program.None
        14 -> 0
        15, 17 -> emptySet<String>()
        16 -> LocalDateTime.MIN
        else -> emptyList<Any>()
    }
}
