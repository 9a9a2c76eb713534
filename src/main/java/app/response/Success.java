/*
 * Holds the data and the optional tag of a successful response, and two instances are equal when
 * both fields are equal.
 */
package app.response;

import consultant.ui.Checks;

/**
 * ApiResponse interface that handles Success */
public final class Success<T> implements ApiResponse.Success<T> {

    public final T data;
    //optional tag data type
    public final Object tag;

    public Success(T data, Object tag) {
        this.data = data;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns early for the same instance, before the field comparisons.
        if (this == other) {
            return true;
        }
        if (other instanceof Success) {
            if (!Checks.areEqual(this.data, ((app.response.Success) other).data)) {
                return false;
            }
            if (!Checks.areEqual(this.tag, ((app.response.Success) other).tag)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object object = this.data;
        int i = 0;
        // The hash is 31 times the data hash plus the tag hash, with null counting as 0. For
        // example, data hash 2 and a null tag give 62.
        int dataHash = (object == null ? 0 : object.hashCode()) * 31;
        Object obj = this.tag;
        if (obj != null) {
            i = obj.hashCode();
        }
        return dataHash + i;
    }

    @Override
    public final String toString() {
        // Produces Success(data=..., tag=...), where a null field appears as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Success(data=");
        sb.append(this.data);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public Object getTag() {
        return tag;
    }
}
