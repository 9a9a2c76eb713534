/*
 * Failure UI state carrying a non-null Throwable; two instances are equal when their causes are
 * equal.
 */
package alternatives;

import support.KotlinSupport;

public final class ErrorState implements UiState {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
        // A null cause is rejected here, which lets hashCode call cause.hashCode() without a
        // check.
        KotlinSupport.checkNotNullParameter("cause", cause);
        this.cause = cause;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.cause, ((ErrorState) o).cause)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Error(cause=" + this.cause + ')';
    }
}
