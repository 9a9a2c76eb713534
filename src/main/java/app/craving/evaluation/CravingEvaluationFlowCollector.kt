package app.craving.evaluation

import de.tk.rauchstopp.ui.craving.CravingEvaluationViewModel

internal suspend fun CravingEvaluationFragment.cravingEvaluationFlowCollector() {
    // Each emitted uiState (day index and level pairs) is handed to the chart. This suspends until
    // the collector is cancelled.
    (viewModelDelegate.value as CravingEvaluationViewModel).uiState.collect { uiState ->
        @Suppress("UNCHECKED_CAST")
        binding.chart.data = uiState as List<Pair<*, *>>
    }
}
