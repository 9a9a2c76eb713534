package app.biometric.ui

import de.tk.rauchstopp.onboarding.AppOnboardingViewModel
import app.article.ui.R0

suspend fun AppOnboardingViewModel.onboardingCompletion(onFinished: () -> Unit) {
    R0(participantRepository.localStore.dataStore) {
        it.copy(onboardingState = 2)
    }
    onFinished()
}
