/*
 * Immutable value holding one tkCode string under the JSON name tkCode, processed by the generated
 * TkCodeRequestDTOJsonAdapter. The constructor and copy run the value through h_2.s0 first, and
 * equals, hashCode and toString all depend on that single field.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.d_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class TkCodeRequestDTO {
    public final String tkCode;

    public TkCodeRequestDTO(@Json(name = "tkCode") String tkCode) {
        h_2.s0("tkCode", tkCode);
        this.tkCode = tkCode;
    }

    /**
     * Returns a new instance for the given code; the current instance is untouched.
     */
    public final TkCodeRequestDTO copy(@Json(name = "tkCode") String tkCode) {
        h_2.s0("tkCode", tkCode);
        return new TkCodeRequestDTO(tkCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TkCodeRequestDTO)) {
            return false;
        }
        return h_2.X(this.tkCode, ((TkCodeRequestDTO) other).tkCode);
    }

    @Override
    public int hashCode() {
        // Only the code contributes to the hash, as it is the only field equals examines. A null
        // code would throw NullPointerException.
        return this.tkCode.hashCode();
    }

    @Override
    public String toString() {
        return d_2.o(new StringBuilder("TkCodeRequestDTO(tkCode="), this.tkCode, ")");
    }
}
