package app.coroutines

import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The launch block of MainViewModel's phase loading; [phaseLoader] is its body. */
class PhaseLoaderCoroutine(private val model: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = phaseLoader(model)
}

suspend fun phaseLoader(model: MainViewModel) {
    val safeRunner = model.participantSync
    // A failure in the safe runner is swallowed, so loading continues regardless.
    safeRunner.runCatching(Unit)
    val dataSource = model.bonusRepository
    val repo = dataSource.participantRepository
    // The progress reset flag is set before the bonus reloads, so the reload compares the
    // progress with the bonus loaded before and shows the progress sheet when it rose.
    if (repo.isLoggedIn()) {
        dataSource.progressReset = true
        dataSource.forceUpdate()
    }
    val manager = model.consultantRepository
    manager.ensureCollecting()
    val program = model.userPreferenceRepository.secondFlow.first() as Program?
    val phase = program?.getPhase() ?: Phase.PREPARATION
    model.phase = phase
}
