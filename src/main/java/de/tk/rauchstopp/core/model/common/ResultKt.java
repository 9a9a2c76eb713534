/*
 * Extracts the payload of a Result: getData returns the data of a Result.Success and null for any
 * other Result.
 */
package de.tk.rauchstopp.core.model.common;

import consultant.ui.Intrinsics;

public final class ResultKt {
    public static final <T> T getData(Result<? extends T> receiver) {
        Intrinsics.checkNotNullParameter("<this>", receiver);
        boolean isSuccess = receiver instanceof Result.Success;
        Object data = null;

        Result.Success success = null;

        if (isSuccess) {
            success = (Result.Success) receiver;
        }
        // For any result that is not a success, success stays null, so data keeps its initial
        // null.
        if (success != null) {
            data = success.getData();
        }
        return (T) data;
    }
}
