package app.flow

import app.appointment.DiaryRepository
import kotlinx.coroutines.CoroutineDispatcher as AppScope
import app.coroutine.state.SafeRunner
import de.tk.rauchstopp.core.model.database.Cigarette

class DiaryStatsUseCase(
    appScope: AppScope,
    private val diaryRepository: DiaryRepository
) : SafeRunner<Any?, Unit>(appScope) {
    /**
     * Removes the diary row's cigarette; throws ClassCastException unless value is a Cigarette.
     */
    override suspend fun execute(value: Any?) {
        diaryRepository.removeCigarette(value as Cigarette)
    }
}
