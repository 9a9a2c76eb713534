/*
 * Runs cravingDismissCollector each time the given fragment's view lifecycle reaches the given
 * state, cancelling it when the lifecycle falls below. CravingStateObserver wraps this call as a
 * suspend block on a CoroutineScope.
 */
package app.craving.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingStateObserver(viewModelStore: Fragment, lifecycleOwner: Lifecycle.State) {
    // The block restarts from its first line each time the state is reached again, so saveCraving
    // and popBackStack can run more than once.
    viewModelStore.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner) {
        cravingDismissCollector()
    }
}

/** The launch block the fragment starts on its view lifecycle scope: runs cravingStateObserver. */
class CravingStateObserver(
    private val fragment: CravingEntryBottomSheetFragment,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val owner: Fragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope is ignored and the continuation is unused; owner's view lifecycle is watched.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.cravingStateObserver(owner, state)
}
