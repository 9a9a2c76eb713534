package app.database.dao

import de.tk.rauchstopp.core.database.model.DiaryEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the Diary table (DatabaseRauchfrei.diaryDao()), implemented by DiaryDaoImpl.
 */
interface DiaryDao {
    /** The entry of one day, or null; emits again whenever the Diary table changes. */
    fun diaryForDate(date: LocalDate): Flow<DiaryEntity?>

    /**
     * Every write changes the Diary table, so diaryForDate emits again for its collectors.
     */
    suspend fun insert(entity: DiaryEntity)

    suspend fun modify(entity: DiaryEntity)

    suspend fun delete(entity: DiaryEntity)

    suspend fun deleteAll()
}
