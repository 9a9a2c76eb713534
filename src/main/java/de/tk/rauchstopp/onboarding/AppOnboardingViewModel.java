/*
 * Keeps the AuthRepository used during app onboarding; the constructor passes it to h_2.s0 under
 * the name participantRepository and then stores it.
 */
package de.tk.rauchstopp.onboarding;

import androidx.lifecycle.ViewModel;

import app.appointment.AuthRepository;

import consultant.ui.h_2;

public final class AppOnboardingViewModel extends ViewModel {
    public final AuthRepository participantRepository;

    public AppOnboardingViewModel(AuthRepository authRepository) {
        h_2.s0("participantRepository", authRepository);
        this.participantRepository = authRepository;
    }
}
