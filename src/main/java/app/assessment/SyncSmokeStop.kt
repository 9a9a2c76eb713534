/*
 * Saves the assessment result. It takes the program from the UI state, optionally moving its end
 * to startDate, and stores it with the motivations in the preferences data store. It then syncs
 * the participant and stores endDate if one was given. When the program ends today, it makes the
 * consultant repository collect, and the optional onDone callback runs last.
 */
package app.assessment

import app.appointment.DatePreferenceUpdate
import app.appointment.SmokeStopUpdate
import de.tk.rauchstopp.assessment.AssessmentViewModel
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt.today
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SyncSmokeStop(
    private val startDate: LocalDate?,
    private val viewModel: AssessmentViewModel,
    private val endDate: LocalDate?,
    private val onDone: (suspend () -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a startDate, the program gets the default start and startDate as its end; otherwise
        // it is stored as is. Either way, program must be non-null or this throws.
        val finalProgram = if (startDate != null) {
            viewModel.mutableUiState.value.program!!.copy(
                start = Program.SmokeStop.DEFAULT_SMOKESTOP_PROGRAM_START_DATE,
                end = startDate,
            )
        } else {
            viewModel.mutableUiState.value.program!!
        }
        val finalSmokeStop = viewModel.mutableUiState.value.motivations
        viewModel.userPreferenceRepository.dataStore.updateData { SmokeStopUpdate(finalProgram, finalSmokeStop)(it) }
        viewModel.participantRepository.syncParticipant()
        if (endDate != null) {
            viewModel.userPreferenceRepository.dataStore.updateData { DatePreferenceUpdate(endDate)(it) }
        }
        // This compares finalProgram's end, so with a startDate it checks whether startDate is
        // today.
        if (finalProgram.end == today()) {
            viewModel.consultantRepository.ensureCollecting()
        }
        // onDone runs only if every earlier step returned without throwing.
        onDone?.invoke()
    }
}
