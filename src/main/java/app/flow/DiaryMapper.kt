package app.flow

import app.appointment.DiaryRepository
import app.usecase.FlowUseCase
import de.tk.rauchstopp.core.model.common.Result
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/** Use case of the dashboard header: the number of cigarettes logged on the days of a date range. */
class DiaryMapper(
    dispatcher: CoroutineDispatcher,
    private val diaryRepository: DiaryRepository,
) : FlowUseCase<ClosedRange<LocalDate>, Int>(dispatcher) {

    fun mapRange(range: ClosedRange<LocalDate>): Flow<Result<Int>> = invoke(range)

    override fun createFlow(parameters: ClosedRange<LocalDate>): Flow<Result<Int>> {
        val days = generateSequence(parameters.start) { it.plusDays(1) }
            .takeWhile { it <= parameters.endInclusive }
            .toList()
        if (days.isEmpty()) return flowOf(Result.Success(0))
        return combine(days.map { diaryRepository.cigaretteDao.observeCountByDate(it) }) { counts ->
            Result.Success(counts.sum())
        }
    }
}
