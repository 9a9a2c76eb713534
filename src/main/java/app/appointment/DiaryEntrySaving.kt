/*
 * Saves a diary entry and one cigarette for a date: the entry is inserted when no diary row exists
 * yet for that date and modified otherwise, and the cigarette is then inserted or modified in the
 * same way.
 */
package app.appointment

import de.tk.rauchstopp.core.database.model.DiaryEntity
import de.tk.rauchstopp.core.model.database.Cigarette
import app.mapping.toEntity
import kotlinx.coroutines.flow.first
import java.time.LocalDate

suspend fun saveDiaryEntry(
    diaryRepository: DiaryRepository,
    diaryEntry: DiaryEntity,
    cigarette: Cigarette,
    date: LocalDate
) {
    // Only the first emitted value of the observed query is used, so the check reflects the diary
    // state at the time of the call.
    val existingEntry = diaryRepository.diaryDao.diaryForDate(date).first()
    if (existingEntry == null) {
        diaryRepository.diaryDao.insert(diaryEntry)
    } else {
        diaryRepository.diaryDao.modify(diaryEntry)
    }

    // An id of 0 leads to an insert, and any other id leads to a modify.
    if (cigarette.id == 0L) {
        diaryRepository.cigaretteDao.insert(cigarette.toEntity())
    } else {
        diaryRepository.cigaretteDao.modify(cigarette.toEntity())
    }
}
