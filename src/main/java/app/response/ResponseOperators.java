/*
 * Passes an ApiResponse through each entry of ApiConfig.operators, then through each entry of
 * ApiConfig.observers. Only ApiResponseOperator entries act. A success is skipped. An error
 * failure is logged, and its Response is mapped to a StatusCode that may fire the operator's
 * dispatcher. An exception failure has its cause logged. toFailure builds an ExceptionFailure,
 * applies both passes, then returns it.
 */
package app.response;

import consultant.ui.Checks;
import bd.ContentDispatcherWrapper;
import app.account.ui.SwitchMapHolder;
import logging.Reporter;
import timber.log.Timber;
import retrofit2.Response;
import operator.ApiResponseOperator;
import operator.ResponseOperator;

import java.util.ArrayList;

/**
 * Runs the registered operators and observers
 * on an ApiResponse.
 * */
public final class ResponseOperators {

    //runs operators and post processors and returns a failure instance with given exception
    public static <T> ExceptionFailure<T> toFailure(Exception exception) {
        ExceptionFailure<T> exceptionFailure = new ExceptionFailure<>(exception);
        // Operators run before post processors, and both receive the same instance that is
        // returned.
        runOperators(exceptionFailure);
        runPostProcessors(exceptionFailure);
        return exceptionFailure;
    }

    /**
     * Each observer is only checked for null, so a null entry throws NullPointerException.
     */
    public static void runPostProcessors(ApiResponse response) {
        for (Object storedObject : ApiConfig.observers) {
            java.util.Objects.requireNonNull(storedObject);
            boolean z = response instanceof Failure;
        }
    }

    public static void runOperators(ApiResponse response) {
        // Unchecked cast: each entry of ApiConfig.operators must be a ResponseOperator, or the
        // loop throws ClassCastException. Entries that are not ApiResponseOperator are passed
        // over.
        for (ResponseOperator storedObject : (ArrayList<ResponseOperator>) ApiConfig.operators) {
            if (storedObject instanceof ApiResponseOperator) {
                ApiResponseOperator apiResponseOperator = (ApiResponseOperator) storedObject;
                Checks.checkNotNullParameter("apiResponseOperator", apiResponseOperator);
                // Successes need no handling and go straight to the next operator.
                if (response instanceof Success) {
                    Success success = (Success) response;
                    continue;
                }
                if (response instanceof ApiFailureError) {
                    ApiFailureError failure = (ApiFailureError) response;
                    // Cast without a check, so an ApiResponseOperator that is not a
                    // ContentDispatcherWrapper throws ClassCastException here.
                    ContentDispatcherWrapper wrapper = (ContentDispatcherWrapper) apiResponseOperator;
                    Timber.Forest reporter = Timber.Forest;
                    failure.toString();
                    Object[] args = new Object[0];
                    reporter.getClass();
                    Reporter.log(args);
                    Object ob = failure.payload;
                    Response errorPayload;
                    if (ob instanceof Response) {
                        errorPayload = (Response) ob;
                    } else {
                        errorPayload = null;
                    }
                    // A payload that is missing or of another type fails fast instead of mapping a
                    // null to a StatusCode.
                    if (errorPayload == null) {
                        throw new IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.");
                    }
                    // The Response becomes a StatusCode, and its ordinal indexes the lookup table
                    // below.
                    StatusCode errorKind = StatusCode.of(errorPayload);
                    // Only a status whose table entry holds 1 fires the dispatcher. Every other
                    // status, including one whose entry is 0, moves on to the next operator.
                    switch (SwitchMapHolder.$SwitchMap$lb$h_2[errorKind.ordinal()]) {
                        case 1:
                        {
                            //invoke dispatcher for the errorKind
                            wrapper.dispatcher.invoke();
                            continue;
                        }
                        default:
                            continue;
                    }
                }
                // Exception failures only have their cause logged and never reach a dispatcher.
                if (response instanceof ExceptionFailure) {
                    ExceptionFailure exceptionFailure = (ExceptionFailure) response;
                    Timber.Forest.getClass();
                    Reporter.log(new Object[]{exceptionFailure.cause});
                }
            }
        }
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private ResponseOperators() {
    }
}
