/*
 * Immutable request body holding the verification code needed to delete an account, sent under the
 * JSON key "verificationCode". Moshi is told to use a generated adapter for it. The constructor
 * and `copy` reject a null code. Equality, hashing and `toString` all depend only on that one
 * field.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.d_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import runtime.KotlinRuntime;

@JsonClass(generateAdapter = true)
public final class AccountDeletionRequestDTO {

    public final String verificationCode;

    /**
     * The JSON key and the property name are identical here, unlike `device_token` in the creation
     * response.
     */
    public AccountDeletionRequestDTO(@Json(name = "verificationCode") final String verificationCode) {
        KotlinRuntime.checkNotNullParameter("verificationCode", verificationCode);
        this.verificationCode = verificationCode;
    }

    /**
     * Builds a fresh instance from the given code and ignores the current one.
     */
    public final AccountDeletionRequestDTO copy(@Json(name = "verificationCode") final String verificationCode) {
        KotlinRuntime.checkNotNullParameter("verificationCode", verificationCode);
        return new AccountDeletionRequestDTO(verificationCode);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletionRequestDTO)) {
            return false;
        }
        // Two requests are equal exactly when their codes are equal strings.
        return KotlinRuntime.areEqual(this.verificationCode, ((AccountDeletionRequestDTO) other).verificationCode);
    }

    @Override
    public final int hashCode() {
        // Consistent with `equals`; the constructor's null check means `hashCode` cannot fail on a
        // null code.
        return this.verificationCode.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.o(new StringBuilder("AccountDeletionRequestDTO(verificationCode="), this.verificationCode, ")");
    }
}
