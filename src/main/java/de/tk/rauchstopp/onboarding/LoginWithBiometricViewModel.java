/*
 * Drives biometric login. It stores an EncryptedPrefsStore and an AuthRepository and keeps a
 * BiometricUiState in a Compose MutableState read by getState. biometricPrompt is built lazily
 * through CipherProvider. The constructor hands a RefreshBiometricStateJob to h_2.n1, and
 * startBiometricLogin hands a ClearBiometricTokenCoroutine to it for the model it is given.
 */
package de.tk.rauchstopp.onboarding;

import androidx.lifecycle.ViewModel;

import app.biometric.ui.BiometricUiState;
import app.biometric.ui.CipherProvider;
import app.biometric.ui.ClearBiometricTokenCoroutine;
import app.biometric.ui.RefreshBiometricStateJob;

import app.navigation.k_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.runtime.MutableState;
import o0.t3_2;

import app.appointment.AuthRepository;

import s3.b_2;

import app.security.EncryptedPrefsStore;

import consultant.ui.h_2;

public final class LoginWithBiometricViewModel extends ViewModel {
    public final EncryptedPrefsStore cryptographyManager;
    public final AuthRepository participantRepository;
    public final MutableState<BiometricUiState> uiState;
    /**
     * A kotlin.Lazy calls CipherProvider only on the first read of its value and caches the result
     * for later reads.
     */
    public final Lazy biometricPrompt;

    public LoginWithBiometricViewModel(EncryptedPrefsStore cryptographyManager, AuthRepository participantRepository) {
        h_2.s0("cryptographyManager", cryptographyManager);
        h_2.s0("participantRepository", participantRepository);
        this.cryptographyManager = cryptographyManager;
        this.participantRepository = participantRepository;
        // Starts with both BiometricUiState flags false, before RefreshBiometricStateJob is
        // created below.
        this.uiState = k_2.j1(new BiometricUiState(false, false), t3_2.a);
        this.biometricPrompt = LazyKt.lazy(new CipherProvider(this, 1));
        h_2.n1(b_2.B1(this), null, 0, new RefreshBiometricStateJob(this, null), 3);
    }

    /**
     * Static and taking the model as a parameter, so callers pass an instance instead of calling
     * it on one.
     */
    public static final void startBiometricLogin(LoginWithBiometricViewModel model) {
        h_2.n1(b_2.B1(model), null, 0, new ClearBiometricTokenCoroutine(model, null), 3);
    }

    public final BiometricUiState getState() {
        return (BiometricUiState) this.uiState.getValue();
    }
}
