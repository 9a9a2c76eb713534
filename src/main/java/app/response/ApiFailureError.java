package app.response;

import consultant.ui.Checks;
import network.ApiErrorPayload;

/**
 * Failure that carries the error payload
 * of an API response */
public final class ApiFailureError implements Failure {

    /**
     * Typed as Object but only ever set from an ApiErrorPayload by the constructor.
     */
    public final Object payload;

    public ApiFailureError(ApiErrorPayload apiErrorPayload) {
        this.payload = apiErrorPayload;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ApiFailureError && Checks.areEqual(this.payload, ((ApiFailureError) other).payload);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.payload;
        if (obj != null) {
            i = obj.hashCode();
        }
        // 527 is 17 * 31, so a null payload hashes to 527 and equal payloads give equal hashes.
        return 527 + i;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.payload);
    }
}
