/*
 * Holds the encrypted preference store and the auth repository that a security screen needs, plus
 * a Compose state for that screen's UI. The class only builds these and exposes them as public
 * final fields.
 */
package de.tk.rauchstopp.security.ui;

import androidx.lifecycle.ViewModel;

import app.appointment.AuthRepository;

import app.security2.SecurityUiState;

import app.security.EncryptedPrefsStore;

import app.navigation.k_2;

import androidx.compose.runtime.MutableState;
import o0.t3_2;

import consultant.ui.h_2;

public final class SecurityViewModel extends ViewModel {
    public final EncryptedPrefsStore cryptographyManager;
    public final AuthRepository participantRepository;
    public final MutableState uiState;

    public SecurityViewModel(EncryptedPrefsStore encryptedPrefsStore, AuthRepository participantRepository) {
        h_2.s0("cryptographyManager", encryptedPrefsStore);
        h_2.s0("participantRepository", participantRepository);
        this.cryptographyManager = encryptedPrefsStore;
        this.participantRepository = participantRepository;
        // The state begins from a freshly constructed SecurityUiState each time this view model is
        // created.
        this.uiState = k_2.j1(new SecurityUiState(), t3_2.a);
    }
}
