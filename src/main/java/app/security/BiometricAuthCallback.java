package app.security;

import androidx.biometric.BiometricPrompt;

import consultant.ui.h_2;

/**
 * Forwards biometric prompt events to the three callbacks given at construction.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final tf.c_2 onSuccess;
    public final tf.a_2 onAttemptEnd;
    public final tf.e_2 onError;

    /**
     * Hilfsklasse für Callbacks:
     *
     * onAttemptEnd wird immer ausgelöst, lässt sich also als Oberbegriff von onSuccess bzw. onError verstehen.
     * Wenn etwas von onSuccess / onError gemacht wird, geht das danach und man muss nicht mehr an onAttemptEnd denken.
     * */
    public BiometricAuthCallback(tf.a_2 onAttemptEnd, tf.c_2 onSuccess, tf.e_2 onError) {
        this.onSuccess = onSuccess;
        this.onAttemptEnd = onAttemptEnd;
        this.onError = onError;
    }

    // authentication error
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        h_2.s0("errString", charSequence);
        // onAttemptEnd always runs before onError, so onError can rely on the attempt already
        // being wrapped up.
        onAttemptEnd.invoke();
        onError.g(Integer.valueOf(errorCode), charSequence.toString());
    }

    // authentication attempt failed
    @Override
    public final void onAuthenticationFailed() {
        // A failed attempt only ends the attempt; the prompt stays open, so onError is not called.
        onAttemptEnd.invoke();
    }

    // authentication succeeded
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        h_2.s0("result", authenticationResult);
        // onAttemptEnd runs before onSuccess, matching the order used for errors.
        onAttemptEnd.invoke();
        onSuccess.c(authenticationResult);
    }
}
