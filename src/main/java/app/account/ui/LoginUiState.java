/*
 * Immutable value holding one flag, submitting. Two instances are equal exactly when their flags
 * match, and hashCode follows Boolean.hashCode, so equal instances hash alike.
 */
package app.account.ui;

public final class LoginUiState {
    public final boolean submitting;

    public LoginUiState(boolean submitting) {
        this.submitting = submitting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.submitting != loginUiState.submitting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.submitting);
    }

    @Override
    public final String toString() {
        return "LoginUiState(submitting=" + this.submitting + ")";
    }
}
