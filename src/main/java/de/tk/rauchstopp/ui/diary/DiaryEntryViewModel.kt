package de.tk.rauchstopp.ui.diary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.model.database.Craving
import de.tk.rauchstopp.core.model.database.Diary
import de.tk.rauchstopp.core.model.database.Event
import diary.DiaryEntryButtonState
import diary.DiaryEntryStatus
import app.craving.CountCravingsOnDate
import app.craving.CravingsInRange
import domain.EntryRepository
import events.EventManager
import participant.ProgramRepository
import app.flow.DiaryDeleteUseCase
import app.flow.DiaryEntryUseCase
import app.flow.DiaryProtocolUseCase
import repository.DiaryRepository
import repository.DiaryStorage
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import util.defaultSharingStarted
import util.toTimelineString

@HiltViewModel
internal class DiaryEntryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    countCravingsOnDate: CountCravingsOnDate,
    cravingsInRange: CravingsInRange,
    diaryEntryUseCase: DiaryEntryUseCase,
    diaryDeleteUseCase: DiaryDeleteUseCase,
    diaryProtocolUseCase: DiaryProtocolUseCase,
    private val diaryRepository: DiaryRepository,
    private val entryRepository: EntryRepository,
    private val diaryStorage: DiaryStorage,
    private val eventManager: EventManager,
    private val participantRepository: ProgramRepository,
) : ViewModel() {

    val date: LocalDate = checkNotNull(savedStateHandle.get<LocalDate>("date"))

    /**
     * Without a "phase" argument the screen behaves as in the preparation phase.
     */
    val phase = savedStateHandle.get<Phase>("phase") ?: Phase.PREPARATION

    // In the preparation phase no cravings are taken into account.
    val cigarettes: StateFlow<DiaryEntryStatus> = combine(
        diaryEntryUseCase.get(date).map { it.isNotEmpty() },
        if (phase == Phase.PREPARATION) {
            // Any cigarette for the day marks it filled; otherwise the craving status decides,
            // which is always EMPTY in preparation.
            flowOf(DiaryEntryStatus.EMPTY)
        } else {
            countCravingsOnDate.get(date).map { count ->
                if (count > 0) DiaryEntryStatus.FILLED else DiaryEntryStatus.EMPTY
            }
        },
    ) { hasCigarettes, cravingStatus ->
        if (hasCigarettes) DiaryEntryStatus.FILLED else cravingStatus
    }.map { status ->
        entryRepository.statusFor(date, status)
    }.stateIn(viewModelScope, defaultSharingStarted(), DiaryEntryStatus.EMPTY)

    /**
     * Range cravings come first, then those from diaryDeleteUseCase, each list sorted by
     * descending intensity on its own, so the joined list is not sorted as a whole.
     */
    val cravings: StateFlow<List<Craving>> = combine(
        (if (phase == Phase.PREPARATION) {
            flowOf(emptyList<Craving>())
        } else {
            cravingsInRange.get(date..date).map { cravingsByDate -> cravingsByDate.values.flatten() }
        }).map { cravings -> cravings.sortedByDescending { it.intensity } },
        diaryDeleteUseCase.get(date)
            .map { it.orEmpty() }
            .map { cravings -> cravings.sortedByDescending { it.intensity } },
    ) { first, second ->
        first + second
    }.stateIn(viewModelScope, defaultSharingStarted(), emptyList())

    /**
     * First value is the number of protocol entries for the day, second the craving count, which
     * here is counted in every phase.
     */
    val ratings: StateFlow<Pair<Int, Int>> = combine(
        diaryProtocolUseCase.get(date).map { it.size },
        countCravingsOnDate.get(date).map { it.toInt() },
    ) { daily, cravings ->
        Pair(daily, cravings)
    }.stateIn(viewModelScope, defaultSharingStarted(), Pair(0, 0))

    /**
     * The first flag needs both dayRef values present and equal; the third passes when the date
     * has no diary yet or no error is pending.
     */
    val isValid: StateFlow<DiaryEntryButtonState> = combine(
        ratings,
        participantRepository.preferenceStore,
        participantRepository.statusFlow,
        participantRepository.errorFlow,
    ) { (daily, ratings), qpModel, participant, error ->
        DiaryEntryButtonState(
            qpModel.dayRef != null && participant.dayRef != null && qpModel.dayRef == participant.dayRef,
            diaryRepository.check(date, daily, ratings),
            !diaryRepository.has(date) || error == null
        )
    }.stateIn(viewModelScope, defaultSharingStarted(), DiaryEntryButtonState(false, false, false))

    /**
     * Saves only the non-smoking flag for the given date, which may differ from the screen's date.
     */
    suspend fun saveNonSmokingDay(date: LocalDate) {
        val diary = Diary(
            date = date,
            isNonSmokingDay = true
        )
        diaryStorage.insertDiary(diary)
        eventManager.addEvent(
            Event.EventType.SMOKE_DIARY_ENTRY_ADDED,
            diary.date.toTimelineString(),
            "Non-smoking day"
        )
    }

}
