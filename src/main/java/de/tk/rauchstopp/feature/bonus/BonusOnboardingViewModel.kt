package de.tk.rauchstopp.feature.bonus

import androidx.lifecycle.ViewModel
import app.appointment.BonusRepository

/**
 * ViewModel of the bonus onboarding: activates the bonus programme through the bonus repository.
 */
class BonusOnboardingViewModel(val bonusRepository: BonusRepository) : ViewModel()
