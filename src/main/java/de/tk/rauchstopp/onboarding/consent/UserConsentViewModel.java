/*
 * Backs a user consent screen. It wraps the SavedStateHandle in ConsentTypeArgs and holds a
 * UserConsentUiState in a Compose MutableState read by getState. Once that state exists, it hands
 * a UserConsentLoadCoroutine bound to this view model to h_2.n1.
 */
package de.tk.rauchstopp.onboarding.consent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.k_2;

import consent.compose.UserConsentLoadCoroutine;
import consent.compose.UserConsentUiState;

import app.navigation.ConsentTypeArgs;

import androidx.compose.runtime.MutableState;
import o0.t3_2;

import app.appointment.ConsentRepository;

import s3.b_2;

import consultant.ui.h_2;

public final class UserConsentViewModel extends ViewModel {
    public final ConsentRepository consentRepository;
    public final ConsentTypeArgs userConsentStore;
    public final MutableState uiState;

    public UserConsentViewModel(SavedStateHandle savedStateHandle, ConsentRepository consentRepository) {
        h_2.s0("savedStateHandle", savedStateHandle);
        this.consentRepository = consentRepository;
        this.userConsentStore = new ConsentTypeArgs(savedStateHandle);
        // Built before the coroutine below is created, so the UserConsentLoadCoroutine given this
        // view model finds uiState already set.
        this.uiState = k_2.j1(new UserConsentUiState(false, null, null, false), t3_2.a);
        h_2.n1(b_2.B1(this), null, 0, new UserConsentLoadCoroutine(this, null), 3);
    }

    /**
     * uiState is declared as a raw MutableState, so this cast holds only as long as
     * UserConsentUiState values are the only ones stored in it.
     */
    public final UserConsentUiState getState() {
        return (UserConsentUiState) this.uiState.getValue();
    }
}
