/*
 * UI state for a failure, holding its non-null cause; two ErrorState values are equal when their
 * causes are equal.
 */
package app.appointment2;

import consultant.ui.UiHelpers;

public final class ErrorState implements UiStateWrapper {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
        UiHelpers.checkNotNull("cause", cause);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Unless the cause's class overrides equals, this compares identity, so two separate
        // exceptions with the same message are not equal.
        if (!UiHelpers.areEqual(this.cause, ((ErrorState) obj).cause)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
