/*
 * Holds the access screen state: an AccessUiState and mutableTkCode, which is prefilled from the
 * "tkCode" entry of the SavedStateHandle. The AuthRepository is passed through h_2.s0 and stored.
 */
package de.tk.rauchstopp.onboarding.register;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.k_2;

import androidx.compose.runtime.MutableState;
import o0.t3_2;

import app.onboarding.AccessUiState;

import app.appointment.AuthRepository;

import consultant.ui.h_2;

public final class AccessViewModel extends ViewModel {
    public final AuthRepository participantRepository;
    public final MutableState mutableState;
    public final MutableState mutableTkCode;

    public AccessViewModel(SavedStateHandle savedStateHandle, AuthRepository authRepository) {
        h_2.s0("savedStateHandle", savedStateHandle);
        h_2.s0("participantRepository", authRepository);
        this.participantRepository = authRepository;
        // A missing entry gives null, which is mapped to an empty string below, so mutableTkCode
        // never starts as null; a non-String value would fail the cast.
        String str = (String) savedStateHandle.get("tkCode");
        this.mutableState = k_2.j1(new AccessUiState(false), t3_2.a);
        this.mutableTkCode = k_2.j1(str == null ? "" : str, t3_2.a);
    }
}
