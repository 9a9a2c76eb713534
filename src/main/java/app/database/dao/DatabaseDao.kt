package app.database.dao

import de.tk.rauchstopp.core.database.model.CigaretteEntity

/**
 * Room DAO of the Cigarette table, implemented by CigaretteDao (DatabaseRauchfrei.cigaretteDao());
 * the writes the repositories call. Reads run CigaretteDao's callables with the callers' queries.
 */
interface DatabaseDao {
    /**
     * These writes suspend, so callers must run them in a coroutine.
     */
    suspend fun insert(entity: CigaretteEntity)

    suspend fun modify(entity: CigaretteEntity)

    suspend fun delete(entity: CigaretteEntity)

    suspend fun deleteAll()
}
