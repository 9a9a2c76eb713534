package app.coroutines

import de.tk.rauchstopp.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The access-expiry hint's confirm action in the view model's scope: [refresh] of the main view model. */
class ModelCoroutine(
    private val model: MainViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ignores the scope: only the main view model is refreshed.
        refresh(model)
    }
}
