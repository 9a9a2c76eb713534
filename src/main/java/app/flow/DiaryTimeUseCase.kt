/*
 * Inserts a Diary through DiaryRepository as the work step of a SafeRunner built on appScope.
 */
package app.flow

import app.appointment.DiaryRepository
import kotlinx.coroutines.CoroutineDispatcher as AppScope
import app.coroutine.state.SafeRunner
import de.tk.rauchstopp.core.model.database.Diary

class DiaryTimeUseCase(
    appScope: AppScope,
    private val diaryRepository: DiaryRepository
) : SafeRunner<Any?, Unit>(appScope) {
    override suspend fun execute(value: Any?) {
        // Any non-Diary value, null included, throws ClassCastException.
        diaryRepository.insertDiary(value as Diary)
    }
}
