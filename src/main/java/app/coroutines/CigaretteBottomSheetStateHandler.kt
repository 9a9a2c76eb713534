package app.coroutines

import app.di.ActionToBonusProgress
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.ui.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * MainActivity's collector of MainViewModel's bonus to show (flowCollect): opens the bonus progress
 * sheet with the bonus's current week and its only area (ForwardingCollector emits a bonus only
 * when both are there and the area is active or reached).
 */
class CigaretteBottomSheetStateHandler(private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val bonus = value as Bonus
        // The cast and the assertions expect a bonus with an area and a current week. Anything
        // else throws here.
        val area = bonus.area!!
        // Only a REACHED status sets the flag, so an active area opens the sheet as not reached.
        activity.getNavController().navigate(
            ActionToBonusProgress(
                bonus.currentWeek!!.weekNumber,
                area.activeDays,
                area.activeWeeks,
                area.requiredActiveDays,
                area.status == Bonus.Area.Status.REACHED,
            )
        )
    }
}
