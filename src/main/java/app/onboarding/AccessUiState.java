/*
 * Immutable UI state holding a single submitting flag, with value equality: two instances are
 * equal exactly when their flags match, and hashCode follows the flag, so equal states hash alike.
 */
package app.onboarding;

public final class AccessUiState {
    public final boolean submitting;

    public AccessUiState(boolean submitting) {
        this.submitting = submitting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessUiState)) {
            return false;
        }
        return this.submitting == ((AccessUiState) obj).submitting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.submitting);
    }

    @Override
    public final String toString() {
        // Produces text such as "AccessUiState(submitting=false)".
        StringBuilder stringBuilder = new StringBuilder("AccessUiState(submitting=");
        stringBuilder.append(this.submitting);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
