package de.tk.rauchstopp.feature.bonus

import androidx.lifecycle.ViewModel
import app.appointment.BonusRepository
import app.bonus.ui.IdleState
import app.bonus.ui.UiState
import app.mapping.SubmittingState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel of the bonus screen: the bonus repository and the flags that the screen's reset,
 * reload and onboarding-skip actions set before they launch a load; the cancel job's submitting
 * flag and error state.
 */
class BonusViewModel(val bonusRepository: BonusRepository) : ViewModel() {
    /** Cleared by the fragments before they launch a new load. */
    @JvmField
    var isActive = false

    /** Cleared before a refresh, so the screen treats its data as stale until the refresh ends. */
    @JvmField
    var loaded = false

    /** Set when the user skips the bonus onboarding, before the refresh starts. */
    @JvmField
    var onboardingSkipped = false

    /** Set by BonusCancelJob while the area is being cancelled. */
    val submittingState = MutableStateFlow(SubmittingState(false, false, false))

    /** The last cancel attempt's error (IdleState until one fails). */
    val errorState = MutableStateFlow<UiState>(IdleState.INSTANCE)
}
