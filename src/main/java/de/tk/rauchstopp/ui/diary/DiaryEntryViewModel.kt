/*
 * Builds the state for one diary date, read from saved state together with a phase that defaults
 * to PREPARATION. It combines use-case flows into a day status, a list of craving and cigarette
 * rows, a pair of counts, and a button state that picks which tip teaser to show. Every use-case
 * value is unwrapped from Result, and a null becomes 0, false or an empty list. In the preparation
 * phase, craving data is replaced by fixed empty flows for the status and the rows.
 * saveNonSmokingDay stores a not-smoked diary entry and records a timeline event.
 */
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
import app.diary.ui.CigaretteItem
import app.diary.ui.CravingItem
import app.diary.ui.DiaryEntryState as DiaryEntryStatus
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.common.data
import de.tk.rauchstopp.core.model.database.Cigarette
import app.craving.CountCravingsOnDate
import app.craving.CravingsInRange
import app.craving.CravingDeleteAction
import app.sync.EventSyncManager as EventManager
import app.appointment.AuthRepository as ProgramRepository
import app.flow.DiaryDeleteUseCase
import app.flow.DiaryEntryUseCase
import app.flow.DiaryProtocolUseCase
import app.flow.RemoveCigaretteUseCase
import app.flow.DiaryTimeUseCase as DiaryStorage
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
    val removeCigarette: RemoveCigaretteUseCase,
    val deleteCraving: CravingDeleteAction,
    private val diaryStorage: DiaryStorage,
    private val eventManager: EventManager,
    val participantRepository: ProgramRepository,
) : ViewModel() {

    /**
     * Throws IllegalStateException if the "date" argument is missing.
     */
    val date: LocalDate = checkNotNull(savedStateHandle.get<LocalDate>("date"))

    val phase = savedStateHandle.get<Phase>("phase") ?: Phase.PREPARATION

    // In the preparation phase no cravings are taken into account.
    val cigarettes: StateFlow<DiaryEntryStatus> = combine(
        diaryEntryUseCase(date).map { ((it as Result<*>).data as Diary?)?.isMarkedAsNotSmoked == true },
        diaryProtocolUseCase(date).map { (it as Result<*>).data as Int? ?: 0 },
        if (phase == Phase.PREPARATION) {
            // A day marked as not smoked, then the day's cigarettes decide; otherwise the craving
            // status, which is always EMPTY in preparation.
            flowOf(DiaryEntryStatus.EMPTY)
        } else {
            // Any craving on the date makes this TRACKED. The final status checks "not smoked"
            // first, then the cigarette count, then this value; for example, an unmarked day with
            // 0 cigarettes and 2 cravings after preparation gives TRACKED.
            countCravingsOnDate(date).map { (it as Result<*>).data as Int? ?: 0 }.map { count ->
                if (count > 0) DiaryEntryStatus.TRACKED else DiaryEntryStatus.EMPTY
            }
        },
    ) { notSmoked, cigaretteCount, cravingStatus ->
        if (notSmoked) DiaryEntryStatus.NOT_SMOKED else if (cigaretteCount > 0) DiaryEntryStatus.TRACKED else cravingStatus
    }.stateIn(viewModelScope, defaultSharingStarted(), DiaryEntryStatus.EMPTY)

    /**
     * Range cravings come first, sorted by descending intensity, then the day's cigarettes from
     * diaryDeleteUseCase in the order of their time, each wrapped as a list row.
     */
    val cravings: StateFlow<List<Any>> = combine(
        (if (phase == Phase.PREPARATION) {
            // In preparation no craving rows appear, only cigarette rows.
            flowOf(emptyList<Craving>())
        } else {
            // Queries the one-day range date..date. The sort uses the natural order of the
            // intensity type, and cigarette rows keep the order in which the use case emits them.
            cravingsInRange(date..date).map { (it as Result<*>).data as List<Craving>? ?: emptyList() }
        }).map { cravings -> cravings.sortedByDescending { it.intensity } },
        diaryDeleteUseCase(date)
            .map { (it as Result<*>).data as List<Cigarette>? ?: emptyList() },
    ) { first, second ->
        first.map { CravingItem(it) } + second.map { CigaretteItem(it) }
    }.stateIn(viewModelScope, defaultSharingStarted(), emptyList())

    /**
     * Pairs the day's cigarette count with its craving count, counting cravings even in
     * preparation. isValid reads this pair and compares each stored flag with == false, so a null
     * flag keeps its teaser hidden. For example, after preparation with 1 craving and the
     * craving-tips flag false, the second button flag is true.
     */
    val ratings: StateFlow<Pair<Int, Int>> = combine(
        diaryProtocolUseCase(date).map { (it as Result<*>).data as Int? ?: 0 },
        countCravingsOnDate(date).map { (it as Result<*>).data as Int? ?: 0 },
    ) { daily, cravings ->
        Pair(daily, cravings)
    }.stateIn(viewModelScope, defaultSharingStarted(), Pair(0, 0))

    /**
     * Which teaser to show: diary teasers in preparation with cigarettes, craving tips after it
     * with cravings, relapse tips after it with cigarettes; each until its card was closed.
     */
    val isValid: StateFlow<DiaryEntryButtonState> = combine(
        ratings,
        participantRepository.voucherFlow, // reminder_diary_teasers_shown
        participantRepository.fourthExtraFlow, // reminder_craving_tips_shown
        participantRepository.thirdExtraFlow, // reminder_relapse_tips_shown
    ) { (daily, ratings), diaryTeasersShown, cravingTipsShown, relapseTipsShown ->
        DiaryEntryButtonState(
            phase == Phase.PREPARATION && diaryTeasersShown == false && daily > 0,
            phase != Phase.PREPARATION && cravingTipsShown == false && ratings > 0,
            phase != Phase.PREPARATION && relapseTipsShown == false && daily > 0
        )
    }.stateIn(viewModelScope, defaultSharingStarted(), DiaryEntryButtonState(false, false, false))

    /**
     * Uses its own date parameter, which may differ from this ViewModel's date.
     */
    suspend fun saveNonSmokingDay(date: LocalDate) {
        // Only the not-smoked flag is set; for this ViewModel's date, that flag makes the
        // cigarettes status NOT_SMOKED whatever the counts are.
        val diary = Diary(
            date = date,
            isMarkedAsNotSmoked = true
        )
        diaryStorage.runCatching(diary)
        // The event is recorded after the storage call with the fixed description "Non-smoking
        // day".
        eventManager.recordEvent(
            Event.EventType.SMOKE_DIARY_ENTRY_ADDED,
            diary.date.toTimelineString(),
            "Non-smoking day"
        )
    }

}
