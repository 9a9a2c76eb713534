package app.coroutines

import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.ui.MainViewModel
import app.auth.PipelineUpdate
import app.article.ui.x0_2

suspend fun phaseLoader(model: MainViewModel) {
    val safeRunner = model.safeRunner
    // A failure in the safe runner is swallowed, so loading continues regardless.
    safeRunner.runCatching(Unit)
    val dataSource = model.dataSource
    val repo = dataSource.participantRepository
    // Pending bonus state is cleared before emitting, so collectors see the update without a stale
    // pending value.
    if (repo.isActive()) {
        dataSource.progressReset = false
        val bonusRepo = dataSource.bonusFlow
        bonusRepo.pending = null
        bonusRepo.flow.emit(PipelineUpdate(bonusRepo.datasource))
    }
    val manager = model.appointmentManager
    manager.ensureCollecting()
    val program = x0_2.a1(model.programRepository.programFlow) as Program?
    val phase = program?.getPhase() ?: Phase.PREPARATION
    model.phase = phase
}
