package lg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The flow `combine(flow1, flow2, transform)` returns (kotlinx internal), as the decompiled view models construct it. */
open class v0_2<T1, T2, R>(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R) :
    Flow<R> by combine(flow1, flow2, transform)
