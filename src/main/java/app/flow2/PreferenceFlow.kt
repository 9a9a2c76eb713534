package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The R8-merged `Flow.map {}` over the preferences DataStore: each upstream value goes through
 * [DispatchingContinuation] with [kind], which picks the key read.
 */
open class PreferenceFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call gets its own DispatchingContinuation, so no state is shared between
        // collectors.
        upstream.collect(DispatchingContinuation(collector, kind))
    }
}
