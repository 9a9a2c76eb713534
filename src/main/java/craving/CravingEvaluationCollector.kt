package craving

import app.craving.evaluation.CigaretteBottomSheetFlowHandler
import de.tk.rauchstopp.core.model.database.Craving
import de.tk.rauchstopp.ui.craving.CravingEvaluationViewModel
import kotlin.coroutines.Continuation

/**
 * The combine step of CravingEvaluationViewModel.uiState: for each of the 28 days from the view
 * model's start that has a craving, the pair (day index, level 0-4 of the selected chart's value),
 * the data CravingChart draws.
 */
class CravingEvaluationCollector(
    private val viewModel: CravingEvaluationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> List<Pair<Int, Int>> {

    override suspend fun invoke(cravings: Any?, selectedChart: Any?): List<Pair<Int, Int>> {
        @Suppress("UNCHECKED_CAST")
        val byDate = (cravings as List<Craving>).associateBy { it.date }
        // Days 0 to 27; a craving at start plus 3 days yields (3, its level).
        return (0L until 28L).mapNotNull { day ->
            val craving = byDate[viewModel.start.plusDays(day)] ?: return@mapNotNull null
            // The level is the enum ordinal; any chart other than INTENSITY shows frequency.
            day.toInt() to if (selectedChart == CigaretteBottomSheetFlowHandler.INTENSITY) craving.intensity.ordinal else craving.frequency.ordinal
        }
    }
}
