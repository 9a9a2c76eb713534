/*
 * Runs cravingHistoryCollector each time the given fragment's view lifecycle reaches the given
 * state, cancelling it when the lifecycle falls below. CravingStateSubscriber wraps this call as a
 * suspend block on a CoroutineScope.
 */
package app.craving.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingStateSubscriber(viewModelStore: Fragment, lifecycleOwner: Lifecycle.State) {
    // Suspends until that lifecycle is destroyed, and each restart creates a new
    // IntensityCollector; the fragment must have a view when this is read.
    viewModelStore.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner) {
        cravingHistoryCollector()
    }
}

/** The launch block the fragment starts on its view lifecycle scope: runs cravingStateSubscriber. */
class CravingStateSubscriber(
    private val fragment: CravingEntryBottomSheetFragment,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val owner: Fragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope is ignored and the continuation is unused; owner supplies the lifecycle.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.cravingStateSubscriber(owner, state)
}
