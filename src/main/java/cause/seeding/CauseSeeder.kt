package cause.seeding

import app.appointment.CauseRepository
import app.appointment.getAllCauses
import app.appointment.insertCause
import app.coroutine.state.SafeRunner
import de.tk.rauchstopp.core.model.database.Cause
import de.tk.rauchstopp.core.model.database.Cigarette
import kotlinx.coroutines.CoroutineDispatcher as AppScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Seeds the predefined causes (the Cigarette.Cause constants but MISC, which has no label of its
 * own) into the Cause table, beside TaskSeeder.
 */
class CauseSeeder(
    scope: AppScope,
    val causeRepository: CauseRepository,
) : SafeRunner<Unit, Unit>(scope) {

    override suspend fun execute(params: Unit) {
        seedPredefinedCauses()
    }

    suspend fun seedPredefinedCauses() {
        insertMissingCauses()
    }

    /** Names already stored are skipped, so repeated runs add no duplicates. */
    suspend fun insertMissingCauses() {
        // Only the first emission is used; an empty flow counts as no stored causes, so all of
        // them are inserted.
        val existing = causeRepository.getAllCauses().firstOrNull() ?: emptyList()
        Cigarette.Cause.entries
            .filter { it != Cigarette.Cause.MISC }
            .filter { cause -> existing.none { it.name == cause.name } }
            .forEach { causeRepository.insertCause(Cause(name = it.name, isPredefined = true, ordinal = it.order)) }
    }
}
