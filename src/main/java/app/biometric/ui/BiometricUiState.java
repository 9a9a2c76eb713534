/*
 * Immutable pair of flags, submitting and loginWithBiometricEnabled, with value semantics: equals,
 * hashCode and toString all use both fields, and copy builds a new instance in which a bitmask
 * picks which fields come from an existing state.
 */
package app.biometric.ui;

public final
class BiometricUiState {
   public final boolean submitting;
   public final boolean loginWithBiometricEnabled;

   public BiometricUiState(boolean submitting, boolean loginWithBiometricEnabled) {
      this.submitting = submitting;
      this.loginWithBiometricEnabled = loginWithBiometricEnabled;
   }

   // Copies the state; a set bit in mask keeps the field of the given state instead of the argument.
   public static BiometricUiState copy(BiometricUiState state, boolean submitting, boolean loginWithBiometricEnabled, int mask) {
      boolean newSubmitting = submitting;
      // Bit 1 keeps submitting from state; for example copy(s, true, false, 2) gives submitting
      // true with the loginWithBiometricEnabled of s, while mask 3 reproduces s.
      if ((mask & 1) != 0) {
         newSubmitting = state.submitting;
      }

      boolean newLoginWithBiometricEnabled = loginWithBiometricEnabled;
      if ((mask & 2) != 0) {
         newLoginWithBiometricEnabled = state.loginWithBiometricEnabled;
      }

      return new BiometricUiState(newSubmitting, newLoginWithBiometricEnabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricUiState)) {
         return false;
      } else {
         BiometricUiState otherState = (BiometricUiState)other;
         if (this.submitting != otherState.submitting) {
            return false;
         } else {
            // Two states are equal only when both flags match; any object that is not a
            // BiometricUiState, including null, is unequal.
            return this.loginWithBiometricEnabled == otherState.loginWithBiometricEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the submitting hash plus the loginWithBiometricEnabled hash, so states
      // that equals treats as equal also hash alike.
      return Boolean.hashCode(this.loginWithBiometricEnabled) + Boolean.hashCode(this.submitting) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BiometricUiState(submitting=");
      builder.append(this.submitting);
      builder.append(", loginWithBiometricEnabled=");
      builder.append(this.loginWithBiometricEnabled);
      builder.append(")");
      return builder.toString();
   }
}
