/*
 * Immutable result of account creation, holding the device token that arrives under the JSON key
 * "device_token". The `@Json` annotations map that key to the `deviceToken` property. The
 * constructor and `copy` reject a null token. Equality and hashing depend only on the token, so
 * two responses with the same token are equal.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.d_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import runtime.KotlinRuntime;

/**
 * Makes Moshi use the generated `AccountCreationResponseDTOJsonAdapter` for this class.
 */
@JsonClass(generateAdapter = true)
public final class AccountCreationResponseDTO {

    public final String deviceToken;

    public AccountCreationResponseDTO(@Json(name = "device_token") final String deviceToken) {
        KotlinRuntime.checkNotNullParameter("deviceToken", deviceToken);
        this.deviceToken = deviceToken;
    }

    /**
     * Returns a new instance around the given token; the receiver is not consulted.
     */
    public final AccountCreationResponseDTO copy(@Json(name = "device_token") final String deviceToken) {
        KotlinRuntime.checkNotNullParameter("deviceToken", deviceToken);
        return new AccountCreationResponseDTO(deviceToken);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCreationResponseDTO)) {
            return false;
        }
        return KotlinRuntime.areEqual(this.deviceToken, ((AccountCreationResponseDTO) other).deviceToken);
    }

    @Override
    public final int hashCode() {
        // Consistent with `equals`, because both depend only on `deviceToken`, which the
        // constructor guarantees is non-null.
        return this.deviceToken.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.o(new StringBuilder("AccountCreationResponseDTO(deviceToken="), this.deviceToken, ")");
    }
}
