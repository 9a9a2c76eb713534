/*
 * Immutable value wrapping one message string, mapped by Moshi to the JSON name message and
 * handled by the generated SupportRequestDTOJsonAdapter. The message goes through h_2.s0 in the
 * constructor and in copy, and equality, hashing and toString use only that field.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.d_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class SupportRequestDTO {
    public final String message;

    public SupportRequestDTO(@Json(name = "message") String message) {
        h_2.s0("message", message);
        this.message = message;
    }

    /**
     * Produces a new object with the supplied message; the receiver is not altered.
     */
    public final SupportRequestDTO copy(@Json(name = "message") String message) {
        h_2.s0("message", message);
        return new SupportRequestDTO(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportRequestDTO)) {
            return false;
        }
        return h_2.X(this.message, ((SupportRequestDTO) other).message);
    }

    @Override
    public int hashCode() {
        // Hash of the message alone, matching equals, which passes only the message to h_2.X. A
        // null message would cause NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return d_2.o(new StringBuilder("SupportRequestDTO(message="), this.message, ")");
    }
}
