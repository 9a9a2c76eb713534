package app.craving

import app.appointment.PrefsHolder
import app.coroutine.AppScope
import app.coroutine.state.SafeRunner
import app.database.dao.CravingDaoImpl
import app.database.dao.CravingDeleteCallable
import app.mapping.toEntity
import de.tk.rauchstopp.core.model.database.Craving

/**
 * Runs under SafeRunner on appScope, passing mode 0 to the callable.
 */
class CravingInsertAction(
    appScope: AppScope,
    val cravingRepository: PrefsHolder,
) : SafeRunner<Craving>(appScope) {

    override suspend fun execute(input: Craving) {
        insertCraving(input)
    }

    suspend fun insertCraving(craving: Craving) {
        val entity = craving.toEntity()
        // Cast throws ClassCastException unless the store is a CravingDaoImpl.
        val dao = cravingRepository.store as CravingDaoImpl
        w4.d_2.i(dao.database, CravingDeleteCallable(dao, entity, 0))
    }
}
