package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/** Runs a loader for each collector of [getDispatcher] and again on every [refresh]. */
class FlowHolder<T>(private val loader: suspend () -> T) {
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun getDispatcher(): Flow<T> = flow {
        emit(loader())
        refreshes.collect { emit(loader()) }
    }

    fun refresh() {
        refreshes.tryEmit(Unit)
    }
}
