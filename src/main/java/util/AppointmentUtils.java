package util;

import app.response.ApiFailureError;

import retrofit2.Response;

/** R8-merged static helpers; here the message of an error response (Sandwich's Failure.Error.message()). */
public final class AppointmentUtils {
    private AppointmentUtils() {
    }

    public static String failureMessage(ApiFailureError<?> error) {
        // The payload must be a retrofit Response; any other payload throws ClassCastException.
        Response<?> response = (Response<?>) error.payload;
        // A 404 gives "[ApiResponse.Failure.Error-404](errorResponse=...)" with the response's own
        // text after it.
        return "[ApiResponse.Failure.Error-" + response.code() + "](errorResponse=" + response + ")";
    }
}
