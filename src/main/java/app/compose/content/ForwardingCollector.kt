package app.compose.content

import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.core.model.profile.BonusDisplayState
import de.tk.rauchstopp.core.model.profile.BonusProgress
import de.tk.rauchstopp.ui.MainViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The collector ViewModelFlowCollector puts around a view model's flow. Kind 5 (its kind 1,
 * AppStateCollector's mode 5) passes on MainViewModel's bonus to show for each bonus progress, null
 * when there is none; AppStateCollector's other modes stay out with it.
 */
class ForwardingCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
    private val argument: Any?,
) : FlowCollector<Any?> {

    /**
     * Emits once for every progress value, either the bonus to show or null, so the collector sees
     * every value.
     */
    override suspend fun emit(value: Any?) {
        val progress = value as BonusProgress
        var bonusToShow: Bonus? = null
        if (progress.show) {
            (argument as MainViewModel).bonusRepository.progressState.update { BonusProgress(false) }
            val bonus = progress.bonus
            val hiddenStates = listOf(
                BonusDisplayState.Unknown,
                BonusDisplayState.NoBonusRange,
                BonusDisplayState.UsingOtherBonus,
                BonusDisplayState.Guest,
            )
            // A null bonus has a null display state, which is not in the list. It passes here, and
            // the currentWeek check below stops it.
            if (bonus?.getDisplayState() !in hiddenStates) {
                // Progress is counted in days across weeks, so a new active day or week raises it.
                val requiredActiveDays = bonus?.area?.requiredActiveDays ?: 0
                // Example: with 5 required days, 2 weeks and 3 days before give 13, and 2 weeks
                // and 4 days now give 14, so the bonus is shown. With 0 required days only the
                // days count.
                val previousProgress = progress.previousActiveWeeks * requiredActiveDays + progress.previousActiveDays
                val currentProgress = (bonus?.area?.activeWeeks ?: 0) * requiredActiveDays + (bonus?.area?.activeDays ?: 0)
                val runningStates = listOf(Bonus.Area.Status.ACTIVE, Bonus.Area.Status.REACHED)
                if (bonus?.area?.status in runningStates && bonus?.currentWeek != null &&
                    currentProgress > previousProgress
                ) {
                    // The copy carries only the current area as its bonus areas.
                    bonusToShow = bonus.copy(bonusAreas = listOfNotNull(bonus.area))
                }
            }
        }
        collector.emit(bonusToShow)
    }
}

/** ViewModelFlowCollector as a kotlinx Flow: [source] collected through ForwardingCollector [kind]. */
class ForwardingFlow(private val source: Flow<Any?>, private val kind: Int, private val argument: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(ForwardingCollector(collector, kind, argument))
}
