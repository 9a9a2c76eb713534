/*
 * AlternativesState variant holding one Throwable, which is passed to
 * UiHelpers.checkParameterNotNull under the name "cause" before it is stored; equals compares
 * causes through UiHelpers.areEqual, and hashCode and toString come from the cause.
 */
package alternatives;

import consultant.ui.UiHelpers;

public final class ErrorState2 implements AlternativesState {
    public final Throwable cause;

    public ErrorState2(Throwable th) {
        UiHelpers.checkParameterNotNull("cause", th);
        this.cause = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument or any other type fails instanceof and returns false.
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        return UiHelpers.areEqual(this.cause, ((ErrorState2) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
