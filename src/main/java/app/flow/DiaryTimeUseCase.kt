package app.flow

import app.appointment.DiaryRepository
import app.coroutine.AppScope
import app.coroutine.state.SafeRunner
import de.tk.rauchstopp.core.model.database.Diary

class DiaryTimeUseCase(
    appScope: AppScope,
    private val diaryRepository: DiaryRepository
) : SafeRunner(appScope) {
    /**
     * Throws ClassCastException unless value is a Diary.
     */
    override suspend fun execute(value: Any?) {
        diaryRepository.insertDiary(value as Diary)
    }
}
