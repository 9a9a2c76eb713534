package app.appointment

import de.tk.rauchstopp.core.database.DatabaseRauchfrei
import app.database.dao.CigaretteDao
import app.database.dao.DiaryDao

class DiaryRepository(
    val database: DatabaseRauchfrei,
    val diaryDao: DiaryDao,
    val cigaretteDao: CigaretteDao
) {
    /** Removes all diary entries and all cigarettes. */
    suspend fun clear() {
        // Both deletes run separately, not in a shared transaction shown here.
        diaryDao.deleteAll()
        cigaretteDao.deleteAll()
    }
}
