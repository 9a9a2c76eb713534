/*
 * Immutable value of three strings, email, password and verificationCode. Each is mapped by Moshi
 * to a JSON name identical to the field name and handled by the generated
 * ResetPasswordDTOJsonAdapter. The constructor and copy pass each value through h_2.s0 in field
 * order before an instance is built. equals and hashCode both involve all three fields.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.d_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class ResetPasswordDTO {
    public final String email;
    public final String password;
    public final String verificationCode;

    public ResetPasswordDTO(@Json(name = "email") String email, @Json(name = "password") String password, @Json(name = "verificationCode") String verificationCode) {
        h_2.s0("email", email);
        h_2.s0("password", password);
        h_2.s0("verificationCode", verificationCode);
        this.email = email;
        this.password = password;
        this.verificationCode = verificationCode;
    }

    /**
     * Requires all three values; there is no partial copy that keeps any of the current fields.
     */
    public final ResetPasswordDTO copy(@Json(name = "email") String email, @Json(name = "password") String password, @Json(name = "verificationCode") String verificationCode) {
        h_2.s0("email", email);
        h_2.s0("password", password);
        h_2.s0("verificationCode", verificationCode);
        return new ResetPasswordDTO(email, password, verificationCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordDTO)) {
            return false;
        }
        ResetPasswordDTO resetPasswordDTO = (ResetPasswordDTO) other;
        // The && chain stops at the first field for which h_2.X returns false, checking email,
        // then password, then verificationCode.
        return h_2.X(this.email, resetPasswordDTO.email) && h_2.X(this.password, resetPasswordDTO.password) && h_2.X(this.verificationCode, resetPasswordDTO.verificationCode);
    }

    @Override
    public int hashCode() {
        // email's hash is multiplied by 31 and passed with password and 31 to d_2.f, and
        // verificationCode's hash is added to that result. int overflow wraps silently, so large
        // hashes are expected and harmless.
        return this.verificationCode.hashCode() + d_2.f(this.password, this.email.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. The last value and the closing parenthesis are
        // handed to d_2.o to finish the text.
        StringBuilder builder = new StringBuilder("ResetPasswordDTO(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", verificationCode=");
        return d_2.o(builder, this.verificationCode, ")");
    }
}
