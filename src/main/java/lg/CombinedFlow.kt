package lg

import kotlinx.coroutines.flow.Flow

/** The same combine flow as [v0_2], under the name VideoListViewModel gives it. */
class CombinedFlow<T1, T2, R>(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R) :
    v0_2<T1, T2, R>(flow1, flow2, transform)
