package app.craving.evaluation

internal suspend fun CravingEvaluationFragment.cravingEvaluationFlowCollector() {
    // Each emitted uiState is handed to maybeRenderCravingEvaluationUpdate. This suspends until
    // the collector is cancelled.
    viewModel.uiState.collect { uiState ->
        maybeRenderCravingEvaluationUpdate(uiState)
    }
}
