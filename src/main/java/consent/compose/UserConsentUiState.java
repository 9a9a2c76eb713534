/*
 * Immutable value holding two flags, a Consent and a Throwable, with equality and hashing over all
 * four fields and a copy helper driven by a bit mask.
 */
package consent.compose;

import de.tk.rauchstopp.core.model.user.Consent;

public final class UserConsentUiState {
    public final Throwable error;
    public final boolean refreshing;
    public final boolean submitting;
    public final Consent consent;

    public UserConsentUiState(boolean refreshing, Consent consent, Throwable error, boolean submitting) {
        this.refreshing = refreshing;
        this.consent = consent;
        this.error = error;
        this.submitting = submitting;
    }

    /**
     * Bits 1, 2, 4 and 8 keep refreshing, consent, error and submitting from the source instead of
     * the arguments; submitting has no argument, so without bit 8 it becomes false, e.g. mask 9
     * keeps refreshing and submitting and takes consent and error from the call.
     */
    public static UserConsentUiState copy$default(UserConsentUiState userConsentUiState, boolean refreshing, Consent consent, Throwable error, int mask) {
        boolean submitting = false;
        if ((mask & 1) != 0) {
            refreshing = userConsentUiState.refreshing;
        }
        if ((mask & 2) != 0) {
            consent = userConsentUiState.consent;
        }
        if ((mask & 4) != 0) {
            error = userConsentUiState.error;
        }
        if ((mask & 8) != 0) {
            submitting = userConsentUiState.submitting;
        }
        // Throws NullPointerException for a null source even when mask is 0.
        userConsentUiState.getClass();
        return new UserConsentUiState(refreshing, consent, error, submitting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentUiState)) {
            return false;
        }
        UserConsentUiState userConsentUiState = (UserConsentUiState) obj;
        if (this.refreshing != userConsentUiState.refreshing) {
            return false;
        }
        // Consent and error go through ue.h_2.X, while the two flags are compared directly.
        if (!ue.h_2.X(this.consent, userConsentUiState.consent)) {
            return false;
        }
        if (!ue.h_2.X(this.error, userConsentUiState.error)) {
            return false;
        }
        return this.submitting == userConsentUiState.submitting;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order refreshing, consent, error, submitting with multiplier
        // 31, and a null consent or error contributes 0.
        int result = Boolean.hashCode(this.refreshing) * 31;
        int errorHash = 0;
        Consent consent = this.consent;
        int withConsent = (result + (consent == null ? 0 : consent.hashCode())) * 31;
        Throwable error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return Boolean.hashCode(this.submitting) + ((withConsent + errorHash) * 31);
    }

    @Override
    public final String toString() {
        // The consent field is printed under the label data.
        return "UserConsentUiState(refreshing=" + this.refreshing + ", data=" + this.consent + ", error=" + this.error + ", submitting=" + this.submitting + ")";
    }
}
