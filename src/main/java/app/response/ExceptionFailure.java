/*
 * Wraps a Throwable as a failure response and caches its message at construction. Equality and the
 * hash depend only on the cause, not on the message.
 */
package app.response;

import consultant.ui.Checks;

/**
 * ApiResponse.Failure that
 * handles Exception type */
public final class ExceptionFailure<T> implements Failure<T>, ApiResponse.Failure.Exception<T> {
    public final Throwable cause;
    public final String message;

    public ExceptionFailure(Throwable cause) {
        this.cause = cause;
        // The message is read once here, and a null cause throws NullPointerException at this
        // point.
        this.message = cause.getMessage();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExceptionFailure && Checks.areEqual(this.cause, ((ExceptionFailure) other).cause);
    }

    @Override
    public final int hashCode() {
        // Adds 527, which is 17 times 31, to the cause's hash. A null cause cannot occur here
        // because the constructor already dereferenced it.
        return this.cause.hashCode() + 527;
    }

    @Override
    public final String toString() {
        String str = this.message;
        // A cause without a message prints as an empty string rather than "null".
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public Throwable getThrowable() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
