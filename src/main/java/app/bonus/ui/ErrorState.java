/*
 * Represents a failed UI state that carries the Throwable behind it. Equality is by value: two
 * ErrorState objects are equal when their causes are equal.
 */
package app.bonus.ui;

import consultant.ui.Intrinsics;

public final class ErrorState implements UiState {
    public final Throwable cause;
    
    public ErrorState(final Throwable cause) {
        // A null cause is rejected here, and hashCode and toString rely on the cause being set.
        Intrinsics.checkParameter("cause", cause);
        this.cause = cause;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorState && Intrinsics.areEqual(this.cause, ((ErrorState)o).cause));
    }
    
    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Error(cause=" + this.cause + ')';
    }
}
