/*
 * Runs one DiaryEvaluationLoader for fragment each time accessor's view lifecycle reaches state;
 * each run is cancelled when the lifecycle falls below it.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment

class DiaryEvaluationCollector(
    private val accessor: Fragment,
    private val state: Lifecycle.State,
    private val fragment: DiaryEvaluationFragment
) {
    suspend fun invokeSuspend() {
        val container = accessor.viewLifecycleOwner
        val lifecycle: Lifecycle = container.lifecycle
        // Built once, outside the repeat, so every rerun uses the same loader.
        val block = DiaryEvaluationLoader(fragment)
        lifecycle.repeatOnLifecycle(state) {
            block.run()
        }
    }
}
