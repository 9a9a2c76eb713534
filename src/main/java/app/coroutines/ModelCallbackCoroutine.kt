package app.coroutines

import de.tk.rauchstopp.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The access-expired dialog's confirm action in the view model's scope: [resetProgram], then [callback]. */
class ModelCallbackCoroutine(
    private val model: MainViewModel,
    private val callback: () -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback is handed to resetProgram as its block, so resetProgram decides when it
        // runs.
        resetProgram(model) { callback() }
    }
}
