/*
 * Holds one flag, which the verification content hands to the primary button. Equality, hash and
 * text form are derived from that flag alone, so instances with the same value are equal and hash
 * alike.
 */
package app.account.ui;

public final class ResetPasswordUiState {
    public final boolean submitting;

    public ResetPasswordUiState(boolean submitting) {
        this.submitting = submitting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordUiState)) {
            return false;
        }
        ResetPasswordUiState resetPasswordUiState = (ResetPasswordUiState) obj;
        return this.submitting == resetPasswordUiState.submitting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.submitting);
    }

    @Override
    public final String toString() {
        return "ResetPasswordUiState(submitting=" + this.submitting + ")";
    }
}
