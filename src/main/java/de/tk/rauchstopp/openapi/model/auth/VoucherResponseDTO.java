/*
 * Holds the single validUntil date of a voucher response, taken from the JSON key of that name,
 * with value-based equality, hashing and a text form.
 */
package de.tk.rauchstopp.openapi.model.auth;

import java.time.LocalDate;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class VoucherResponseDTO {
    public final LocalDate validUntil;

    public VoucherResponseDTO(@Json(name = "validUntil") LocalDate localDate) {
        h_2.s0("validUntil", localDate);
        this.validUntil = localDate;
    }

    /**
     * Returns a new instance instead of changing this one, since validUntil is final.
     */
    public final VoucherResponseDTO copy(@Json(name = "validUntil") LocalDate localDate) {
        h_2.s0("validUntil", localDate);
        return new VoucherResponseDTO(localDate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherResponseDTO)) {
            return false;
        }
        // The result rests only on validUntil, the one field.
        if (!h_2.X(this.validUntil, ((VoucherResponseDTO) obj).validUntil)) {
            return false;
        }
        return true;
    }

    /**
     * The hash depends only on validUntil, the one field that equals compares.
     */
    public int hashCode() {
        return this.validUntil.hashCode();
    }

    public String toString() {
        return "VoucherResponseDTO(validUntil=" + this.validUntil + ")";
    }
}
