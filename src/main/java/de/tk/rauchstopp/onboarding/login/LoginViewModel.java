/*
 * Holds a login form for a Compose screen: a LoginUiState read through getState, plus separate
 * MutableState holders for email, password, mutableTkCode and a loading flag. The text fields
 * start as empty strings and the loading flag starts false. Here the AuthRepository is only
 * stored.
 */
package de.tk.rauchstopp.onboarding.login;

import app.account.ui.LoginUiState;

import androidx.lifecycle.ViewModel;

import app.navigation.k_2;

import androidx.compose.runtime.MutableState;
import o0.t3_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.appointment.AuthRepository;

import consultant.ui.h_2;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository participantRepository;
    public final MutableState mutableState;
    public final MutableState mutableEmail;
    public final MutableState mutablePassword;
    public final MutableState mutableTkCode;
    public final MutableState mutableLoading;

    public LoginViewModel(AuthRepository authRepository) {
        h_2.s0("participantRepository", authRepository);
        this.participantRepository = authRepository;
        this.mutableState = k_2.j1(new LoginUiState(false), t3_2.a);
        // Every holder built below uses this same SnapshotMutationPolicy, t3_2.a, which
        // mutableState was built with too.
        SnapshotMutationPolicy structuralEqualityPolicy = t3_2.a;
        this.mutableEmail = k_2.j1("", structuralEqualityPolicy);
        this.mutablePassword = k_2.j1("", structuralEqualityPolicy);
        this.mutableTkCode = k_2.j1("", structuralEqualityPolicy);
        this.mutableLoading = k_2.j1(Boolean.FALSE, structuralEqualityPolicy);
    }

    public final LoginUiState getState() {
        return (LoginUiState) this.mutableState.getValue();
    }
}
