package app.flow2

import kotlinx.coroutines.flow.Flow

/** The same R8-merged `Flow.map {}` as [PreferenceFlow], under the name the use cases give it (kinds 14 to 22: Result.Success wrapping). */
class DataStoreKey(upstream: Flow<Any?>, kind: Int) : PreferenceFlow(upstream, kind)
