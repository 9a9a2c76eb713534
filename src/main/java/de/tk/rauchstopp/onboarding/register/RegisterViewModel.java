/*
 * Holds a multi-field registration form. The SavedStateHandle is wrapped in RegisterArgs2, whose
 * RegisterData supplies the starting value of each field: email, password, first and last name,
 * year of birth, gender and verification code. Every field except the verification code has a
 * matching error State, built by k_2.u0 from a RegisterFieldValidator given this view model and an
 * index. A submitted flag starts false, and getState reads the current RegisterUiState.
 */
package de.tk.rauchstopp.onboarding.register;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.k_2;

import de.tk.rauchstopp.core.model.user.RegisterData;

import app.navigation.RegisterArgs2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import o0.t3_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.onboarding.RegisterFieldValidator;
import app.onboarding.RegisterUiState;

import app.appointment.AuthRepository;
import app.appointment.ConsentRepository;

import consultant.ui.h_2;

public final class RegisterViewModel extends ViewModel {
    public final AuthRepository participantRepository;
    public final ConsentRepository consentRepository;
    /**
     * Created from savedStateHandle before any field holder, because each field's starting value
     * is read from its registerData.
     */
    public final RegisterArgs2 registerDataStore;
    public final MutableState mutableState;
    public final MutableState mutableEmail;
    public final State emailError;
    public final MutableState mutablePassword;
    public final State passwordError;
    public final MutableState mutableFirstName;
    public final State firstNameError;
    public final MutableState mutableLastName;
    public final State lastNameError;
    public final MutableState mutableYearOfBirth;
    public final State yearOfBirthError;
    public final MutableState mutableGender;
    public final State genderError;
    public final MutableState mutableVerificationCode;
    public final MutableState mutableSubmitted;

    public RegisterViewModel(SavedStateHandle savedStateHandle, AuthRepository participantRepository, ConsentRepository consentRepository) {
        h_2.s0("savedStateHandle", savedStateHandle);
        h_2.s0("participantRepository", participantRepository);
        this.participantRepository = participantRepository;
        this.consentRepository = consentRepository;
        this.registerDataStore = new RegisterArgs2(savedStateHandle);
        this.mutableState = k_2.j1(new RegisterUiState(false), t3_2.a);
        SnapshotMutationPolicy structuralEqualityPolicy = t3_2.a;
        // Each getter below is called once here to seed its field; a null registerData would make
        // the first getter call throw a NullPointerException.
        RegisterData registerData = this.registerDataStore.registerData;
        this.mutableEmail = k_2.j1(registerData.getEmail(), structuralEqualityPolicy);
        // Validator indices follow no field order: email 0, first name 1, gender 2, last name 3,
        // password 4, year of birth 5. The index, not the position in this list, ties a validator
        // to its field.
        this.emailError = k_2.u0(new RegisterFieldValidator(this, 0));
        this.mutablePassword = k_2.j1(registerData.getPassword(), structuralEqualityPolicy);
        this.passwordError = k_2.u0(new RegisterFieldValidator(this, 4));
        this.mutableFirstName = k_2.j1(registerData.getFirstName(), structuralEqualityPolicy);
        this.firstNameError = k_2.u0(new RegisterFieldValidator(this, 1));
        this.mutableLastName = k_2.j1(registerData.getLastName(), structuralEqualityPolicy);
        this.lastNameError = k_2.u0(new RegisterFieldValidator(this, 3));
        this.mutableYearOfBirth = k_2.j1(registerData.getYearOfBirth(), structuralEqualityPolicy);
        this.yearOfBirthError = k_2.u0(new RegisterFieldValidator(this, 5));
        this.mutableGender = k_2.j1(registerData.getGender(), structuralEqualityPolicy);
        this.genderError = k_2.u0(new RegisterFieldValidator(this, 2));
        // The verification code is the only field here without an error State.
        this.mutableVerificationCode = k_2.j1(registerData.getVerificationCode(), structuralEqualityPolicy);
        this.mutableSubmitted = k_2.j1(Boolean.FALSE, structuralEqualityPolicy);
    }

    public final RegisterUiState getState() {
        return (RegisterUiState) this.mutableState.getValue();
    }
}
