package app.biometric.ui

import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel

/**
 * The view model's local half of deleting the biometric identification (lost from the tree; the
 * decline branch of [biometricLogin] calls it): the stored biometric token is cleared.
 */
suspend fun LoginWithBiometricViewModel.deleteIdentification() = clearBiometricToken()
