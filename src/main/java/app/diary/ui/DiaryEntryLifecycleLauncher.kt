package app.diary.ui

import androidx.lifecycle.u_2
import i4.FragmentOwnerAccessor
import app.article.ui.ComponentsFunctionsB
import z5.AppointmentUtils

suspend fun DiaryEntryLifecycleLauncher(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: DiaryEntryFragment) {
    val holder = owner.holder()
    holder.initialize()
    val state = holder.state
    // Cigarette updates reach the view only while the lifecycle is in the held state.
    AppointmentUtils.repeatOnLifecycle(state, lifecycle) {
        val i = DiaryEntryFragment.INITIAL_FLAG
        val model = fragment.getViewModel()
        ComponentsFunctionsB.collectFlow(model.cigarettes, StateViewUpdater(fragment, null))
    }
}
