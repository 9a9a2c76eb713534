/*
 * Keeps a day's craving selection, frequency and intensity, in the SavedStateHandle and fills it
 * in from the craving already stored for that date. Saving is enabled only when the selection
 * differs from that stored craving. The "date" argument must be in the saved state before
 * construction. The init block shares the stored craving, copies it into the "frequency" and
 * "intensity" keys, and exposes those keys as non-null flows. saveCraving reads the same keys
 * back, stores a new Craving and then records a timeline event.
 */
package de.tk.rauchstopp.ui.craving

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.tk.rauchstopp.core.model.database.Craving
import de.tk.rauchstopp.core.model.database.Event
import app.craving.CravingSaveAction as CravingRepository
import app.craving.CravingsOnDate
import app.sync.EventSyncManager as EventManager
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.common.data
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import util.defaultSharingStarted
import util.toTimelineString

@HiltViewModel
internal class CravingEntryBottomSheetViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    cravingsOnDate: CravingsOnDate,
    private val cravingRepository: CravingRepository,
    private val eventManager: EventManager
) : ViewModel() {

    /**
     * Emits only once a value is in the "frequency" key, from the user or from the stored craving,
     * because nulls are filtered out; intensity below works the same way.
     */
    val frequency: Flow<Craving.Frequency>
    val intensity: Flow<Craving.Intensity>

    /**
     * Starts as false and stays false until the stored craving, frequency and intensity have each
     * emitted. It is true when no craving is stored or either field differs; for example, a stored
     * craving whose frequency and intensity both equal the selection gives false.
     */
    val isSaveEnabled: StateFlow<Boolean>

    init {
        // Throws IllegalStateException if the "date" argument is missing.
        val date = checkNotNull(savedStateHandle.get<LocalDate>("date"))

        // Fills the selection with the craving already saved for that day.
        val savedCraving = cravingsOnDate(date)
            .map { (it as Result<*>).data as Craving? }
            .onEach { craving ->
                if (craving != null) {
                    // Writing these keys updates the LiveData behind frequency and intensity, so
                    // the stored values reach the UI. This runs only while savedCraving is
                    // collected, which here happens through isSaveEnabled, and each new emission
                    // of a stored craving overwrites the current selection.
                    savedStateHandle["frequency"] = craving.frequency
                    savedStateHandle["intensity"] = craving.intensity
                }
            }
            .shareIn(viewModelScope, defaultSharingStarted())

        frequency = savedStateHandle.getLiveData<Craving.Frequency?>("frequency").asFlow().filterNotNull()
        intensity = savedStateHandle.getLiveData<Craving.Intensity?>("intensity").asFlow().filterNotNull()

        isSaveEnabled = combine(
            savedCraving,
            frequency,
            intensity
        ) { craving, selectedFrequency, selectedIntensity ->
            craving == null || craving.frequency != selectedFrequency || craving.intensity != selectedIntensity
        }.stateIn(viewModelScope, defaultSharingStarted(), false)
    }

    /**
     * Returns without saving or recording anything if the date, frequency or intensity key is
     * empty.
     */
    suspend fun saveCraving() {
        val date = savedStateHandle.get<LocalDate>("date") ?: return
        val frequency = savedStateHandle.get<Craving.Frequency>("frequency") ?: return
        val intensity = savedStateHandle.get<Craving.Intensity>("intensity") ?: return

        val craving = Craving(
            date = date,
            frequency = frequency,
            intensity = intensity,
        )

        // The event is recorded only after saveCraving returns; its description names both enum
        // constants, for example "Frequency: X, Intensity: Y".
        cravingRepository.saveCraving(craving)
        eventManager.recordEvent(
            Event.EventType.SMOKE_CRAVING_ENTRY_ADDED,
            craving.date.toTimelineString(),
            "Frequency: ${craving.frequency.name}, Intensity: ${craving.intensity.name}"
        )
    }

}
