package de.tk.rauchstopp

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

/**
 * Merges launch-relevant repository flows into one UiState for the start screen.
 */
class LaunchComposeViewModel(
    participantRepository: AuthRepository,
    userPreferenceRepository: UserPreferencesStore,
    val loginChecker: ConsentRepository,
    val preferenceStore: LocalDataSync,
    val consultantRepository: AppointmentManager,
    val sessionStore: ReminderScheduler,
    tokenManager: TokenRepository
) : ViewModel() {

    private val loadingState = MutableStateFlow(false)

    /**
     * Flow order must match the indices below; adding or reordering a source means updating every
     * index.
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

    ) { flows: Array<*> ->
        @Suppress("unchecked_cast") UiState(
            tokens = flows[0] as Tokens?,
            didAnalysis = (flows[1] as DeviceAnalysis?)?.didExist ?: false,
            session = flows[2] as Session?,
            firstLogin = (flows[3] as Token?)?.hasLoggedIn ?: false,
            participant = flows[4] as Participant?,
            smokeLogs = flows[5] as List<SmokeLog>,
            voucher = flows[6] as String?,
            initialVersion = (flows[7] as List<IdentifierRecord>).getOrNull(0)?.app_version,
            hasPrices = flows[8] as Boolean,
            isLoading = flows[9] as Boolean,
            odysseyTest = flows[10] as Boolean
        )
    }.toStateFlow(
        scope = viewModelScope,
        initialValue = UiState(),
        strategy = SharingStarted.Eagerly
    )

    /**
     * Starts as false until deviceFlow emits.
     */
    val participantState = participantRepository.deviceFlow
        .toStateFlow(viewModelScope, initialValue = false)

    /**
     * Writable page selection; pageCount mirrors it as a read-only state starting at 0.
     */
    val selectedIndex = MutableStateFlow(0)
    val pageCount = selectedIndex.toStateFlow(
        scope = viewModelScope,
        initialValue = 0
    )

    val pendingMessage = mutableStateOf<String?>(value = null)
    val pendingEvent = mutableStateOf<AnalysisResult?>(value = null)

    /**
     * Returns the pending message and clears it, but only once consents exist; otherwise it stays
     * pending and null is returned.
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
