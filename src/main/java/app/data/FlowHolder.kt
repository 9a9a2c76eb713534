package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The loader's last result, shared by every collector of [getDispatcher]: loaded on the first collection and
 * again after each [refresh], not once per collector (a load per collection made the dashboard, which
 * collects anew whenever the bonus loading flag flips, reload for ever).
 */
class FlowHolder<T>(private val loader: suspend () -> T) {
    /**
     * Pairs the value with the generation it was loaded for.
     */
    private class Loaded<T>(val generation: Int, val value: T)

    private val generation = MutableStateFlow(0)
    private val mutex = Mutex()
    private var last: Loaded<T>? = null

    /**
     * Every collector maps the shared generation. Under the mutex, the first one to see a
     * generation loads and the rest reuse its value.
     */
    fun getDispatcher(): Flow<T> = generation.map { wanted ->
        mutex.withLock {
            val held = last
            // A failing loader leaves last unchanged, so the next collector of that generation
            // loads again.
            if (held != null && held.generation == wanted) held.value else loader().also { last = Loaded(wanted, it) }
        }
    }

    fun refresh() {
        // The StateFlow conflates values, so refreshes in quick succession can end in a single
        // load.
        generation.update { it + 1 }
    }
}
