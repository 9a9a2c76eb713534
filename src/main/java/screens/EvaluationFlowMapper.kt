package screens

import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.common.data
import de.tk.rauchstopp.model.Evaluation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The R8-merged `Flow.map {}` of EvaluationViewModel: kinds 5, 9, 13, 20 and 25 wrap a combined
 * item list in an Evaluation, every other kind takes the count out of a use case's Result (0 when
 * missing).
 */
open class EvaluationFlowMapper(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    @Suppress("UNCHECKED_CAST")
    when (kind) {
        // Any other kind must carry a Result, or the cast throws. Null data becomes 0, so a Result
        // holding 7 gives 7 and an empty one gives 0.
        5, 9, 13, 20, 25 -> Evaluation(value as List<Evaluation.Item>)
        else -> (value as Result<*>).data as Int? ?: 0
    }
})
