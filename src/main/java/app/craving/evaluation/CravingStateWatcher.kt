/*
 * Runs cravingEntryFlowCollector each time the given fragment's view lifecycle reaches the given
 * state, cancelling it when the lifecycle falls below. CravingStateWatcher wraps this call as a
 * suspend block on a CoroutineScope.
 */
package app.craving.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingStateWatcher(viewModelStore: Fragment, lifecycleOwner: Lifecycle.State) {
    // The button is only updated while the lifecycle is at least in the given state; reading
    // viewLifecycleOwner needs the fragment to have a view.
    viewModelStore.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner) {
        cravingEntryFlowCollector()
    }
}

/** The launch block the fragment starts on its view lifecycle scope: runs cravingStateWatcher. */
class CravingStateWatcher(
    private val fragment: CravingEntryBottomSheetFragment,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val owner: Fragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope is ignored and the continuation is unused; owner supplies the lifecycle.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.cravingStateWatcher(owner, state)
}
