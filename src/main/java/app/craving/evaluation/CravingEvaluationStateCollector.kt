/*
 * Runs cravingEvaluationFlowCollector under repeatOnLifecycle, so chart collection starts whenever
 * the given fragment's view lifecycle reaches the state and is cancelled when it drops below; the
 * class wraps this as a launchable coroutine block.
 */
package app.craving.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CravingEvaluationFragment.cravingEvaluationStateCollector(
    viewModelStore: Fragment,
    lifecycleOwner: Lifecycle.State
) {
    // Reading viewLifecycleOwner throws when the fragment has no view, so this must run while its
    // view exists.
    viewModelStore.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner) {
        cravingEvaluationFlowCollector()
    }
}

/** The launch block the fragment starts on its view lifecycle scope: runs cravingEvaluationStateCollector. */
class CravingEvaluationStateCollector(
    private val fragment: CravingEvaluationFragment,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val owner: Fragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.cravingEvaluationStateCollector(owner, state)
}
