/*
 * Immutable pair of strings, verificationCode and voucherCode, mapped by Moshi to JSON names equal
 * to the field names and handled by the generated TkCodeAppResponseDTOJsonAdapter. Both values
 * pass through h_2.s0 in the constructor and in copy. equals, hashCode and toString each use both
 * fields.
 */
package de.tk.rauchstopp.openapi.model.auth;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class TkCodeAppResponseDTO {
    public final String verificationCode;
    public final String voucherCode;

    public TkCodeAppResponseDTO(@Json(name = "verificationCode") String verificationCode, @Json(name = "voucherCode") String voucherCode) {
        h_2.s0("verificationCode", verificationCode);
        h_2.s0("voucherCode", voucherCode);
        this.verificationCode = verificationCode;
        this.voucherCode = voucherCode;
    }

    /**
     * Both values must be supplied, and the result is a new object rather than a change to this
     * one.
     */
    public final TkCodeAppResponseDTO copy(@Json(name = "verificationCode") String verificationCode, @Json(name = "voucherCode") String voucherCode) {
        h_2.s0("verificationCode", verificationCode);
        h_2.s0("voucherCode", voucherCode);
        return new TkCodeAppResponseDTO(verificationCode, voucherCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TkCodeAppResponseDTO)) {
            return false;
        }
        TkCodeAppResponseDTO tkCodeAppResponseDTO = (TkCodeAppResponseDTO) other;
        // verificationCode is compared first; voucherCode is checked only if that comparison
        // succeeds.
        return h_2.X(this.verificationCode, tkCodeAppResponseDTO.verificationCode) && h_2.X(this.voucherCode, tkCodeAppResponseDTO.voucherCode);
    }

    @Override
    public int hashCode() {
        // This is 31 times verificationCode's hash plus voucherCode's hash. For example, "a" and
        // "b" give 97 * 31 + 98 = 3105. Larger values can overflow int, which wraps silently.
        return this.voucherCode.hashCode() + (this.verificationCode.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Plain string concatenation, so a null field would print as the text null rather than
        // throw.
        return "TkCodeAppResponseDTO(verificationCode=" + this.verificationCode + ", voucherCode=" + this.voucherCode + ")";
    }
}
