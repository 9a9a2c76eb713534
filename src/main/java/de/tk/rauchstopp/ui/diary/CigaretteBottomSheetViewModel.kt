/*
 * Keeps the selection for one cigarette diary entry (time, cause, company, mood, importance) in
 * SavedStateHandle keys and exposes each key as a flow for the UI. It also derives whether the
 * entry is complete. When a "cigarette" argument is present, init copies its values into those
 * keys after the flows are built, so collectors receive the values being edited. saveCigarette
 * reads the keys back, fills in defaults for time and importance, adds a Cigarette through the
 * diary repository and records a timeline event that shows the time as HH:mm.
 */
package de.tk.rauchstopp.ui.diary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.rauchstopp.core.model.database.Event
import app.sync.EventSyncManager as EventManager
import app.appointment.DiaryRepository as CigaretteRepository
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import util.defaultSharingStarted
import util.toTimelineString

@HiltViewModel
internal class CigaretteBottomSheetViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val diaryRepository: CigaretteRepository,
    private val eventManager: EventManager
) : ViewModel() {

    /**
     * Holds null until a time is selected or copied from an edited cigarette.
     */
    val time: StateFlow<LocalTime?>
    /**
     * Cause, inCompany and mood drop nulls, so they emit nothing until a value is chosen.
     */
    val cause: SharedFlow<Cigarette.Cause>
    val inCompany: SharedFlow<Boolean>
    val mood: SharedFlow<Cigarette.Mood>
    /**
     * The starting value is read from saved state when the ViewModel is created, or MEDIUM if none
     * is stored; saveCigarette uses the same fallback.
     */
    val importance: StateFlow<Cigarette.Importance?>

    /**
     * True only when time, cause, company and mood are all non-null; importance is not checked
     * because it always has a default. For example, a selected time and cause with mood still null
     * gives false.
     */
    val isValid: SharedFlow<Boolean>

    init {
        // A null value means a new entry is being created rather than an existing one edited.
        val cigarette: Cigarette? = savedStateHandle.get("cigarette")

        val timeFlow = savedStateHandle.getLiveData<LocalTime?>("time", null).asFlow()
        val causeFlow = savedStateHandle.getLiveData<Cigarette.Cause?>("cause", null).asFlow()
        val inCompanyFlow = savedStateHandle.getLiveData<Boolean?>("in_company", null).asFlow()
        val moodFlow = savedStateHandle.getLiveData<Cigarette.Mood?>("mood", null).asFlow()
        val importanceFlow = savedStateHandle.getLiveData<Cigarette.Importance?>("importance").asFlow()

        time = timeFlow.stateIn(viewModelScope, defaultSharingStarted(), null)
        cause = causeFlow.filterNotNull().shareIn(viewModelScope, defaultSharingStarted())
        inCompany = inCompanyFlow.filterNotNull().shareIn(viewModelScope, defaultSharingStarted())
        mood = moodFlow.filterNotNull().shareIn(viewModelScope, defaultSharingStarted())
        importance = importanceFlow.stateIn(
            viewModelScope,
            defaultSharingStarted(),
            savedStateHandle.get<Cigarette.Importance>("importance") ?: Cigarette.Importance.MEDIUM
        )

        isValid = combine(
            timeFlow,
            causeFlow,
            inCompanyFlow,
            moodFlow
        ) { selectedTime, selectedCause, selectedInCompany, selectedMood ->
            selectedTime != null && selectedCause != null && selectedInCompany != null && selectedMood != null
        }.shareIn(viewModelScope, defaultSharingStarted())

        // An existing cigarette is edited: its values become the selection.
        cigarette?.let {
            // These writes happen after the flows are created, so the LiveData pushes the edited
            // values to every collector. Mood goes through setMood, which writes the same key.
            savedStateHandle["time"] = it.time
            savedStateHandle["cause"] = it.cause
            savedStateHandle["in_company"] = it.inCompany
            setMood(it.mood)
            savedStateHandle["importance"] = it.importance
        }
    }

    /**
     * Writing "mood" updates both the mood flow and isValid.
     */
    fun setMood(mood : Cigarette.Mood) {
        savedStateHandle["mood"] = mood
    }

    /**
     * Returns without saving if cause, company or mood is missing. The id and date come from the
     * caller, not from saved state.
     */
    suspend fun saveCigarette(
        id: Long,
        date: LocalDate
    ) {
        val cause = savedStateHandle.get<Cigarette.Cause>("cause") ?: return
        val inCompany = savedStateHandle.get<Boolean>("in_company") ?: return
        val mood = savedStateHandle.get<Cigarette.Mood>("mood") ?: return
        // A missing time falls back to the provider's now() at the moment of saving.
        val time = savedStateHandle.get<LocalTime>("time") ?: LocalDateTimeProvider.INSTANCE.now()
        val importance = savedStateHandle.get<Cigarette.Importance>("importance") ?: Cigarette.Importance.MEDIUM

        val cigarette = Cigarette(
            id = id,
            date = date,
            time = time,
            cause = cause,
            inCompany = inCompany,
            importance = importance,
            mood = mood
        )

        // The event is recorded only after addCigarette returns. Its description carries only the
        // time, so 7:05 becomes "Cigarette, Time: 07:05".
        diaryRepository.addCigarette(cigarette)
        eventManager.recordEvent(
            Event.EventType.SMOKE_DIARY_ENTRY_ADDED,
                cigarette.date.toTimelineString(),
                "Cigarette, Time: ${
                    cigarette.time.format(
                        DateTimeFormatter.ofPattern("HH:mm")
                    )
                }"
        )
    }
}
