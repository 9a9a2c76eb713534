/*
 * The item flow is chosen by kind from EvaluationLoader, and the given flows are spread in as that
 * loader's inputs.
 */
package combined

import app.smoke.flows.EvaluationLoader
import kotlinx.coroutines.flow.Flow

/** The R8-merged `combine` of EvaluationViewModel: kind 3 to 7 picks the category's item list. */
class ZipFlow(flows: Array<Flow<*>>, kind: Int) : Flow<Any?> by items(flows, kind)

@Suppress("UNCHECKED_CAST")
private fun items(flows: Array<Flow<*>>, kind: Int): Flow<Any?> {
    val counts = flows as Array<Flow<Int>>
    /**
     * Kinds 3 to 6 each pick one loader. Any other kind, 7 included, falls through to
     * timeRangeItems.
     */
    return when (kind) {
        3 -> EvaluationLoader.causeItems(*counts)
        4 -> EvaluationLoader.aloneItems(*counts)
        5 -> EvaluationLoader.moodItems(*counts)
        6 -> EvaluationLoader.importanceItems(*counts)
        else -> EvaluationLoader.timeRangeItems(*counts)
    }
}
