package app.appointment

import de.tk.rauchstopp.core.database.DatabaseRauchfrei
import app.database.dao.CigaretteDao
import app.database.dao.DiaryDao
import app.mapping.toEntity
import de.tk.rauchstopp.core.database.model.DiaryEntity
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.rauchstopp.core.model.database.Diary

class DiaryRepository(
    val database: DatabaseRauchfrei,
    @JvmField val diaryDao: DiaryDao,
    @JvmField val cigaretteDao: CigaretteDao
) {
    /** Removes all diary entries and all cigarettes. */
    suspend fun clear() {
        // Both deletes run separately, not in a shared transaction shown here.
        diaryDao.deleteAll()
        cigaretteDao.deleteAll()
    }

    /** Stores a new cigarette. */
    suspend fun addCigarette(cigarette: Cigarette) = cigaretteDao.insert(cigarette.toEntity())

    /** Removes one cigarette. */
    suspend fun removeCigarette(cigarette: Cigarette) = cigaretteDao.delete(cigarette.toEntity())

    /** Stores the diary entry of a day. */
    suspend fun insertDiary(diary: Diary) = diaryDao.insert(DiaryEntity(diary.date, diary.isMarkedAsNotSmoked))
}
