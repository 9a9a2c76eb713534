/*
 * Collects a flow built from the view model's bonus state into a CigaretteBottomSheetStateHandler
 * for the activity.
 */
package app.coroutines

import de.tk.rauchstopp.ui.MainActivity
import app.article.ui.x0_2

suspend fun flowCollect(activity: MainActivity) {
    val vm = activity.getMainViewModel()
    x0_2.V0(vm.bonusState).collect(
        CigaretteBottomSheetStateHandler(activity)
    )
}
