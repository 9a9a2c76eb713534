package app.coroutines

import de.tk.rauchstopp.ui.MainActivity
import de.tk.rauchstopp.ui.MainViewModel
import handler.DiaryProtocolHandler

/**
 * Suspends while events are collected, so code after this call waits until collection ends.
 */
suspend fun viewModelFlow(activity: MainActivity) {
    val vm: MainViewModel = activity.viewModel
    vm.events.collect(
        DiaryProtocolHandler(4, activity)
    )
}
