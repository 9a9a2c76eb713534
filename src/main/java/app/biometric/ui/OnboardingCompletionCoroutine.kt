/*
 * Flags onboarding as completed in the preferences DataStore, then calls onFinished once the edit
 * returns.
 */
package app.biometric.ui

import de.tk.rauchstopp.onboarding.AppOnboardingViewModel
import androidx.datastore.preferences.core.edit
import app.flow2.AppPreferences

suspend fun AppOnboardingViewModel.onboardingCompletion(onFinished: () -> Unit) {
    participantRepository.dataStore.dataStore.edit {
        it[AppPreferences.appOnboardingCompletedKey] = true
    }
    onFinished()
}
