/*
 * Gets a holder from the owner and initializes it. Then it passes the holder's state to
 * AppointmentUtils.repeatOnLifecycle, which collects timeRangeEvaluation into an
 * EvaluationCallback.
 */
package app.diary.ui

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment
import i4.FragmentOwnerAccessor
import z5.AppointmentUtils

suspend fun DiaryEvaluationLifecycleCollector(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: DiaryEvaluationFragment) {
    val holder = owner.holder()
    // This runs before state is read, so the state passed on is the one that exists after
    // initialize.
    holder.initialize()
    val state = holder.state
    AppointmentUtils.repeatOnLifecycle(state, lifecycle) {
        val model = DiaryEvaluationFragment.getViewModel(fragment)
        model.timeRangeEvaluation.collect(EvaluationCallback(fragment, 6))
    }
}
