/*
 * Immutable value holding one biometric token, mapped by Moshi to the JSON name biometric_token
 * and handled by the generated IdentificationCreationResponseDTOJsonAdapter. The constructor and
 * copy both pass the token through h_2.s0 before it is used. equals, hashCode and toString depend
 * on that one field alone.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.d_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class IdentificationCreationResponseDTO {
    public final String biometricToken;

    public IdentificationCreationResponseDTO(@Json(name = "biometric_token") String biometricToken) {
        h_2.s0("biometricToken", biometricToken);
        this.biometricToken = biometricToken;
    }

    /**
     * Builds a fresh instance from the argument; the receiver's token is not reused or changed.
     */
    public final IdentificationCreationResponseDTO copy(@Json(name = "biometric_token") String biometricToken) {
        h_2.s0("biometricToken", biometricToken);
        return new IdentificationCreationResponseDTO(biometricToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentificationCreationResponseDTO)) {
            return false;
        }
        return h_2.X(this.biometricToken, ((IdentificationCreationResponseDTO) other).biometricToken);
    }

    @Override
    public int hashCode() {
        // Uses String.hashCode of the token, the only field equals looks at. It would throw
        // NullPointerException if the token were null.
        return this.biometricToken.hashCode();
    }

    @Override
    public String toString() {
        return d_2.o(new StringBuilder("IdentificationCreationResponseDTO(biometricToken="), this.biometricToken, ")");
    }
}
