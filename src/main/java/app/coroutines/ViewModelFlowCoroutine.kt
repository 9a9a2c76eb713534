package app.coroutines

import de.tk.rauchstopp.ui.MainActivity
import de.tk.rauchstopp.ui.MainViewModel
import app.dispatch2.DiaryProtocolHandler

/**
 * Collects the view model's phase state into a DiaryProtocolHandler for the activity, suspending
 * while collection lasts.
 */
suspend fun viewModelFlow(activity: MainActivity) {
    val vm: MainViewModel = activity.getMainViewModel()
    vm.phaseState.collect(
        DiaryProtocolHandler(4, activity)
    )
}
