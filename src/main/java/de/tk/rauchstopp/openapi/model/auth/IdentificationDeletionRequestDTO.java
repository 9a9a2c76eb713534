/*
 * Immutable value carrying one device token under the JSON name device_token, paired by Moshi with
 * the generated IdentificationDeletionRequestDTOJsonAdapter. The token is passed to h_2.s0 in both
 * the constructor and copy before an object is built. equality, hash and text form all rest on
 * that one field.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.d_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class IdentificationDeletionRequestDTO {
    public final String deviceToken;

    public IdentificationDeletionRequestDTO(@Json(name = "device_token") String deviceToken) {
        h_2.s0("deviceToken", deviceToken);
        this.deviceToken = deviceToken;
    }

    /**
     * Creates a separate instance from the given token; the current object stays as it is.
     */
    public final IdentificationDeletionRequestDTO copy(@Json(name = "device_token") String deviceToken) {
        h_2.s0("deviceToken", deviceToken);
        return new IdentificationDeletionRequestDTO(deviceToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentificationDeletionRequestDTO)) {
            return false;
        }
        return h_2.X(this.deviceToken, ((IdentificationDeletionRequestDTO) other).deviceToken);
    }

    @Override
    public int hashCode() {
        // Takes the token's String.hashCode directly, consistent with equals, which also considers
        // only the token. A null token would throw here.
        return this.deviceToken.hashCode();
    }

    @Override
    public String toString() {
        return d_2.o(new StringBuilder("IdentificationDeletionRequestDTO(deviceToken="), this.deviceToken, ")");
    }
}
