/*
 * Document state holding the Throwable that ended a load; equality, hash and text all come from
 * that cause alone.
 */
package app.document.view;

import consultant.ui.h_2;

public final class ErrorState implements DocumentState {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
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
        ErrorState errorState = (ErrorState) obj;
        return h_2.X(this.cause, errorState.cause);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the cause only, matching equals, which compares nothing else.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
