@file:JvmName("AssessmentUiStateCopy")

package app.assessment

import app.appointment.AuthRepository
import app.appointment.UserPreferencesStore
import de.tk.rauchstopp.core.datastore.prefs.Program
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The data-class copy of [AssessmentUiState] with named arguments, as the Kotlin jobs call it. */
internal fun AssessmentUiState.copy(
    refreshing: Boolean = this.refreshing,
    program: Program.SmokeStop? = this.program,
    motivationsOriginal: List<String> = this.motivationsOriginal,
    motivations: List<String> = this.motivations,
    assessmentCompleted: Boolean = this.assessmentCompleted,
    showMotivationsReminder: Boolean = this.showMotivationsReminder,
    motivationIndexToEdit: Int? = this.motivationIndexToEdit,
    error: Throwable? = this.error,
    submitting: Boolean = this.submitting,
    bottomSheetType: BottomSheetType = this.bottomSheetType,
    isCigarettesPerDayError: Boolean = this.isCigarettesPerDayError,
    isCigarettesPerBoxError: Boolean = this.isCigarettesPerBoxError,
    isPricePerBoxError: Boolean = this.isPricePerBoxError,
    canScheduleChecklistReminder: Boolean = this.canScheduleChecklistReminder,
): AssessmentUiState = AssessmentUiState(
    refreshing, program, motivationsOriginal, motivations, assessmentCompleted, showMotivationsReminder,
    motivationIndexToEdit, error, submitting, bottomSheetType, isCigarettesPerDayError, isCigarettesPerBoxError,
    isPricePerBoxError, canScheduleChecklistReminder,
)

/** The stored program (UserPreferencesStore flow kind 19); none yet is the default smoke stop (as EntityMappingContinuation kind 7). */
@Suppress("UNCHECKED_CAST")
internal val UserPreferencesStore.programFlow: Flow<Program>
    get() = (secondFlow as Flow<Program>).map { if (it is Program.None) Program.SmokeStop.DEFAULT_SMOKESTOP_PROGRAM else it }

/** The stored motivations (UserPreferencesStore flow kind 24). */
@Suppress("UNCHECKED_CAST")
internal val UserPreferencesStore.motivationsFlow: Flow<List<String>>
    get() = sixthFlow as Flow<List<String>>

/** Whether the assessment was completed: the stored completion date (kind 26) is set. */
internal val UserPreferencesStore.assessmentCompletedFlow: Flow<Boolean>
    get() = eighthFlow.map { it != LocalDate.MIN }

/** The motivations-reminder-shown flag (preferences flow kind 13). */
@Suppress("UNCHECKED_CAST")
internal val AuthRepository.motivationsReminderShownFlow: Flow<Boolean>
    get() = accountFlow as Flow<Boolean>

/** Brings the participant's account data up to date after the smoke stop changed (GET account). */
internal suspend fun AuthRepository.syncParticipant() {
    // Suspends until loadPersonalData returns. Any exception it throws reaches the caller
    // unchanged.
    loadPersonalData(this)
}
