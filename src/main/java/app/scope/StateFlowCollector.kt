/*
 * Builds a flow from the owner scope through ScopeFactory, ResultKt2 and ComponentsFunctionsB,
 * then collects it with a FlowTriple made from the sink, source and transformer.
 */
package app.scope

import app.article.ui.ComponentsFunctionsB
import app.navigation.ResultKt2
import consent.ui.FlowTriple
import factory.ScopeFactory
import flow.FlowCollecting
import mapping2.CoroutineOwner
import results.ResultSink
import state.Flow2

class StateFlowCollector(
    val scope: CoroutineOwner,
    val sink: ResultSink,
    val source: Flow2,
    val transformer: Flow2,
) {
    suspend operator fun invoke() {
        FlowCollecting(ComponentsFunctionsB.adaptFlow(ResultKt2.flowFrom(ScopeFactory(17, scope))), 0)
            .collect(FlowTriple(sink, source, transformer))
    }
}
