/*
 * Immutable value with one flag telling whether a registration submission is in progress; equals,
 * hashCode and toString all come from that flag, so two instances with the same flag are equal.
 */
package app.onboarding;

public final class RegisterUiState {
    public final boolean submitting;

    public RegisterUiState(boolean submitting) {
        this.submitting = submitting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState other = (RegisterUiState) o;
        return submitting == other.submitting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(submitting);
    }

    @Override
    public final String toString() {
        return "RegisterUiState(submitting=" + submitting + ")";
    }
}
