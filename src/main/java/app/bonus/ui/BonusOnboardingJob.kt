/*
 * When the participant is logged in, marks the bonus repository as not loaded, clears its
 * pipeline's pending entry and emits a PipelineUpdate that carries the pipeline's loader;
 * otherwise it does nothing.
 */
package app.bonus.ui

import de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel
import app.auth.PipelineUpdate

class BonusOnboardingJob(
    private val viewModel: BonusOnboardingViewModel,
) {
    suspend fun run() {
        val repo = viewModel.bonusRepository

        if (repo.participantRepository.isLoggedIn) {
            repo.isLoaded = false
            val pipeline = repo.pipeline
            pipeline.pending = null

            pipeline.updates.emit(PipelineUpdate(pipeline.loader))
        }
    }
}
