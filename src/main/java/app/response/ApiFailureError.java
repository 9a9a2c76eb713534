package app.response;

import consultant.ui.Checks;
import retrofit2.Response;

/**
 * Failure that carries the error payload
 * of an API response */
public final class ApiFailureError<T> implements Failure<T>, ApiResponse.Failure.Error<T> {

    /**
     * Typed as Object but only ever set from a retrofit2.Response by the constructor.
     */
    public final Object payload;

    public ApiFailureError(Response<?> apiErrorPayload) {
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

    @Override
    public Object getPayload() {
        return payload;
    }
}
