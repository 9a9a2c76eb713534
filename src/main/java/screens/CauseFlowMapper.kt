package screens

import kotlinx.coroutines.flow.Flow

/** The same R8-merged map as [EvaluationFlowMapper] under a second name (kinds 0-2: cause counts). */
class CauseFlowMapper(upstream: Flow<Any?>, kind: Int) : EvaluationFlowMapper(upstream, kind)
