package app.craving

import app.appointment.PrefsHolder
import app.coroutine.AppScope
import app.coroutine.state.SafeRunner
import app.database.dao.CravingDaoImpl
import app.database.dao.CravingDeleteCallable
import app.mapping.toEntity
import de.tk.rauchstopp.core.model.database.Craving

/**
 * Same as CravingInsertAction but passes mode 1 to the callable.
 */
class CravingSaveAction(
    appScope: AppScope,
    val cravingRepository: PrefsHolder,
) : SafeRunner<Craving>(appScope) {

    override suspend fun execute(input: Craving) {
        saveCraving(input)
    }

    suspend fun saveCraving(craving: Craving) {
        val entity = craving.toEntity()
        // Cast throws ClassCastException unless the store is a CravingDaoImpl.
        val dao = cravingRepository.store as CravingDaoImpl
        w4.d_2.i(dao.database, CravingDeleteCallable(dao, entity, 1))
    }
}
