/*
 * Deletes a craving from the database. execute hands the craving to deleteCraving, which maps it
 * to its entity and runs CravingDeleteCallable against the store's database. The appScope passed
 * to SafeRunner is a CoroutineDispatcher under an import alias.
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
 * Runs under SafeRunner on appScope, passing mode 0 to the callable: deletes the craving (the
 * diary's delete icon).
 */
class CravingDeleteAction(
    appScope: AppScope,
    val cravingRepository: PrefsHolder,
) : SafeRunner<Craving, Unit>(appScope) {

    override suspend fun execute(input: Craving) {
        deleteCraving(input)
    }

    suspend fun deleteCraving(craving: Craving) {
        val entity = craving.toEntity()
        // Cast throws ClassCastException unless the store is a CravingDaoImpl.
        val dao = cravingRepository.store as CravingDaoImpl
        // The true flag makes CoroutinesRoom run the callable inside a transaction, and the call
        // suspends until the callable finishes.
        androidx.room.CoroutinesRoom.execute(dao.database, true, CravingDeleteCallable(dao, entity, 0))
    }
}
