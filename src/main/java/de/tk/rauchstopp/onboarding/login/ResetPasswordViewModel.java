/*
 * Holds a password reset form. Email, new password, code and a submitted flag live in Compose
 * MutableState holders. emailError and passwordError are State values built by k_2.u0 from
 * FieldErrorCheck instances given this view model with 0 and 1. The email is prefilled from the
 * "email" key of the SavedStateHandle, and getState reads the ResetPasswordUiState.
 */
package de.tk.rauchstopp.onboarding.login;

import app.account.ui.FieldErrorCheck;
import app.account.ui.ResetPasswordUiState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.k_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import o0.t3_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.appointment.AuthRepository;

import consultant.ui.h_2;

public final class ResetPasswordViewModel extends ViewModel {
    public final AuthRepository participantRepository;
    public final MutableState mutableState;
    public final MutableState mutableEmail;
    public final State emailError;
    public final MutableState mutablePassword;
    public final State passwordError;
    public final MutableState mutableCode;
    public final MutableState mutableSubmitted;

    public ResetPasswordViewModel(SavedStateHandle savedStateHandle, AuthRepository authRepository) {
        h_2.s0("savedStateHandle", savedStateHandle);
        h_2.s0("participantRepository", authRepository);
        this.participantRepository = authRepository;
        // SavedStateHandle.get returns null for a missing key, which becomes an empty email below,
        // so the field never starts as null. A non-String value stored under the key would fail
        // this cast.
        String str = (String) savedStateHandle.get("email");
        this.mutableState = k_2.j1(new ResetPasswordUiState(false), t3_2.a);
        this.mutableEmail = k_2.j1(str == null ? "" : str, t3_2.a);
        // Created after mutableEmail is assigned; passwordError below is made the same way, with 1
        // instead of 0.
        this.emailError = k_2.u0(new FieldErrorCheck(this, 0));
        SnapshotMutationPolicy structuralEqualityPolicy = t3_2.a;
        this.mutablePassword = k_2.j1("", structuralEqualityPolicy);
        this.passwordError = k_2.u0(new FieldErrorCheck(this, 1));
        this.mutableCode = k_2.j1("", structuralEqualityPolicy);
        this.mutableSubmitted = k_2.j1(Boolean.FALSE, structuralEqualityPolicy);
    }

    public final ResetPasswordUiState getState() {
        return (ResetPasswordUiState) this.mutableState.getValue();
    }
}
