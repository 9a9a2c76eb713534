package usecases

import kotlinx.coroutines.flow.Flow
import screens.EvaluationFlowMapper

/** The same R8-merged map as EvaluationFlowMapper under a third name (kinds 28, 29: cause counts). */
class CauseMapper(upstream: Flow<Any?>, kind: Int) : EvaluationFlowMapper(upstream, kind)
