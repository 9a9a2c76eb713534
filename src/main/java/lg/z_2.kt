package lg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The R8-merged flow of kotlinx's `Flow.onEach(action)` (kind 2, the one the tree creates): [upstream]
 * with [action] run on each value before it is passed on.
 */
class z_2<T>(kind: Int, action: suspend (T) -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onEach(action)
