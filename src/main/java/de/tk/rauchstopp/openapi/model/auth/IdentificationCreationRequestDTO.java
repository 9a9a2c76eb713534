/*
 * Immutable value holding one device token, mapped by Moshi to the JSON name device_token. The
 * class annotation makes Moshi use the companion IdentificationCreationRequestDTOJsonAdapter in
 * the same package. The constructor and copy both pass the token through h_2.s0 before it is used,
 * and equality, hashing and toString each read that single field.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.d_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class IdentificationCreationRequestDTO {
    public final String deviceToken;

    public IdentificationCreationRequestDTO(@Json(name = "device_token") String deviceToken) {
        h_2.s0("deviceToken", deviceToken);
        this.deviceToken = deviceToken;
    }

    /**
     * Returns a new instance built from the given token and leaves this one unchanged.
     */
    public final IdentificationCreationRequestDTO copy(@Json(name = "device_token") String deviceToken) {
        h_2.s0("deviceToken", deviceToken);
        return new IdentificationCreationRequestDTO(deviceToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentificationCreationRequestDTO)) {
            return false;
        }
        return h_2.X(this.deviceToken, ((IdentificationCreationRequestDTO) other).deviceToken);
    }

    @Override
    public int hashCode() {
        // Hashes only the token, the same single field that equals hands to h_2.X. A null token
        // would make String.hashCode throw NullPointerException here.
        return this.deviceToken.hashCode();
    }

    @Override
    public String toString() {
        return d_2.o(new StringBuilder("IdentificationCreationRequestDTO(deviceToken="), this.deviceToken, ")");
    }
}
