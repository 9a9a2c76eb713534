package app.flow

import flows.FlowMapper
import kotlinx.coroutines.flow.Flow

/** The same R8-merged map as [FlowMapper], under the name VideoListViewModel gives it. */
class FlowTransform(upstream: Flow<Any?>, kind: Int) : FlowMapper(upstream, kind)
