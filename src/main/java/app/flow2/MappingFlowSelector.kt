package app.flow2

import kotlinx.coroutines.flow.Flow

/** The same R8-merged `Flow.map {}` as [PreferenceFlow], under the name the diary use cases give it (kinds 23 to 29: Result.Success wrapping). */
class MappingFlowSelector(upstream: Flow<Any?>, kind: Int) : PreferenceFlow(upstream, kind)
