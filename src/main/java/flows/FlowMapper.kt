package flows

import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.common.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The R8-merged `Flow.map {}` of the content view models (also seen as app.flow.FlowTransform):
 * kind 8 turns the program Result into the program (Program.None while there is no success),
 * kinds 9 and 10 turn the article or video list Result into the list (empty while there is none).
 */
open class FlowMapper(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val data = (value as? Result.Success<*>)?.data
            // Non-success values emit a fallback instead of being dropped, so collectors always
            // get a value. Kind 8 falls back to Program.None; every other kind gets an empty list.
            collector.emit(if (kind == 8) data ?: Program.None else data ?: emptyList<Any?>())
        }
    }
}
