/*
 * Builds the launcher's single view of the user and exposes it as an eagerly started state flow
 * that begins at LoadingState. It combines token, onboarding, sign-in, program, reminder and
 * motivation flows with a local flag into one User wrapped in SuccessState. The class also holds
 * the selected page index, a device flag, and a pending message and Uri kept as Compose state.
 * consumePendingMessage hands out the message only once consents exist.
 */
package de.tk.rauchstopp

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.edit
import app.flow2.AppPreferences
import kotlinx.coroutines.launch
import app.appointment.AppointmentManager
import app.appointment.AuthRepository
import app.appointment.ConsentRepository
import app.appointment.UserPreferencesStore
import app.auth.TokenRepository
import app.cache.LocalDataSync
import app.reminder.ReminderScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import app.di.LaunchUserState
import app.di.LoadingState
import app.di.SuccessState
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.user.Token
import de.tk.rauchstopp.model.User
import java.time.LocalDate

class LaunchComposeViewModel(
    private val participantRepository: AuthRepository,
    userPreferenceRepository: UserPreferencesStore,
    val loginChecker: ConsentRepository,
    val preferenceStore: LocalDataSync,
    val consultantRepository: AppointmentManager,
    val sessionStore: ReminderScheduler,
    tokenManager: TokenRepository
) : ViewModel() {

    /**
     * Feeds the combined flow at index 9 as hasGoneThroughAssessment. It starts false, and only
     * onAssessmentCompleted changes it, setting it to true.
     */
    private val loadingState = MutableStateFlow(false)

    /**
     * combine emits only after each of the eleven sources has produced a value, so uiState stays
     * LoadingState until then. The lambda gets the latest values in argument order, and the fixed
     * indices and casts depend on that order. A null sign-in value at index 2 counts as false.
     */
    val uiState = combine(
        tokenManager.tokenFlow,
        participantRepository.passwordFlow,
        participantRepository.sessionFlow,
        participantRepository.tokenFlow,
        participantRepository.profileFlow,
        userPreferenceRepository.secondFlow,
        participantRepository.voucherFlow,
        participantRepository.identificationFlow,
        userPreferenceRepository.sixthFlow,
        loadingState,
        userPreferenceRepository.eighthFlow

    ) { flows: Array<Any?> ->
        @Suppress("unchecked_cast") SuccessState(User(
            token = flows[0] as Token,
            appOnboardingCompleted = flows[1] as Boolean,
            signedIn = flows[2] as Boolean? ?: false,
            assessmentCompleted = flows[3] as Boolean,
            loginWithBiometricCompleted = flows[4] as Boolean,
            program = flows[5] as Program,
            reminderMotivationsShown = flows[6] as Boolean,
            reminderDailyMotifShown = flows[7] as String,
            isMotivationsEmpty = (flows[8] as List<*>).isEmpty(),
            hasGoneThroughAssessment = flows[9] as Boolean,
            assessmentCompletedAt = flows[10] as LocalDate
        )) as LaunchUserState
    }.toStateFlow(
        scope = viewModelScope,
        initialValue = LoadingState.INSTANCE,
        strategy = SharingStarted.Eagerly
    )

    /**
     * Eagerly shared through the helper's default strategy, this reads false until deviceFlow
     * emits.
     */
    val participantState = participantRepository.deviceFlow
        .toStateFlow(viewModelScope, initialValue = false)

    val selectedIndex = MutableStateFlow(0)
    /**
     * Mirrors selectedIndex as a read-only state flow that starts at 0 and follows each new index.
     */
    val pageCount = selectedIndex.toStateFlow(
        scope = viewModelScope,
        initialValue = 0
    )

    /**
     * The assessment wizard's end in the launcher: the assessment counts as completed (the stored
     * coach_onboarding_completed, flow index 3) and as gone through in this launch (index 9).
     */
    fun onAssessmentCompleted() {
        // The flag is set before the write is launched, so uiState reports the assessment as gone
        // through without waiting for the preference edit.
        loadingState.value = true
        viewModelScope.launch {
            participantRepository.dataStore.dataStore.edit { it[AppPreferences.coachOnboardingCompletedKey] = true }
        }
    }

    val pendingMessage = mutableStateOf<String?>(value = null)
    val pendingEvent = mutableStateOf<Uri?>(value = null)

    /**
     * Example: with pendingMessage "x" and no consents, it returns null and keeps "x". Once
     * hasConsents is true it returns "x" and clears it, so a second call returns null.
     */
    suspend fun consumePendingMessage(): String? {
        val shouldConsume = loginChecker.hasConsents()
        if (shouldConsume) {
            val pendingValue = this.pendingMessage.value
            this.pendingMessage.value = null
            return pendingValue
        } else {
            return null
        }
    }
}

/** stateIn with the arguments in the order the view model passes them. */
private fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, initialValue: T, strategy: SharingStarted = SharingStarted.Eagerly) =
    stateIn(scope, strategy, initialValue)
