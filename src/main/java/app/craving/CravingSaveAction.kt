/*
 * Saves a craving by converting it to an entity and running CravingDeleteCallable with mode 1
 * against the DAO's Room database.
 */
package app.craving

import app.appointment.PrefsHolder
import kotlinx.coroutines.CoroutineDispatcher as AppScope
import app.coroutine.state.SafeRunner
import app.database.dao.CravingDaoImpl
import app.database.dao.CravingDeleteCallable
import app.mapping.toEntity
import de.tk.rauchstopp.core.model.database.Craving

/**
 * Same as CravingDeleteAction but passes mode 1 to the callable.
 */
class CravingSaveAction(
    appScope: AppScope,
    val cravingRepository: PrefsHolder,
) : SafeRunner<Craving, Unit>(appScope) {

    override suspend fun execute(input: Craving) {
        saveCraving(input)
    }

    suspend fun saveCraving(craving: Craving) {
        val entity = craving.toEntity()
        // The cast throws ClassCastException unless store holds a CravingDaoImpl, whose database
        // Room needs.
        val dao = cravingRepository.store as CravingDaoImpl
        // The true argument makes Room run the callable inside a transaction.
        androidx.room.CoroutinesRoom.execute(dao.database, true, CravingDeleteCallable(dao, entity, 1))
    }
}
