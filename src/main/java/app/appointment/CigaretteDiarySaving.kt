package app.appointment

import de.tk.rauchstopp.core.database.model.DiaryEntity
import de.tk.rauchstopp.core.model.database.Cigarette
import app.mapping.toEntity
import kotlinx.coroutines.flow.first
import java.time.LocalDate

/** Deletes a cigarette and, if no cigarettes are left for the date, the diary entry as well. */
suspend fun deleteCigaretteWithDiary(
    diaryRepository: DiaryRepository,
    diaryEntry: DiaryEntity,
    cigarette: Cigarette,
    date: LocalDate,
) {
    // The cigarette is deleted first so the following count no longer includes it.
    diaryRepository.cigaretteDao.delete(cigarette.toEntity())

    // Reads one snapshot of the count flow rather than observing it.
    if (diaryRepository.cigaretteDao.observeCountByDate(date).first() == 0) {
        diaryRepository.diaryDao.delete(diaryEntry)
    }
}
