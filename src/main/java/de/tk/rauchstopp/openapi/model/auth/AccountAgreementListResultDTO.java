/*
 * Immutable wrapper around the list of account agreements that appears under the JSON key
 * "agreements". The constructor and `copy` both reject a null list. Equality and hashing delegate
 * to the list, so two results are equal when their lists hold equal agreements in the same order.
 */
package de.tk.rauchstopp.openapi.model.auth;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import runtime.KotlinRuntime;

/**
 * Makes Moshi look up the generated `AccountAgreementListResultDTOJsonAdapter` for this class.
 */
@JsonClass(generateAdapter = true)
public final class AccountAgreementListResultDTO {

    public final List<AccountAgreementDTO> agreements;

    public AccountAgreementListResultDTO(@Json(name = "agreements") final List<AccountAgreementDTO> agreements) {
        KotlinRuntime.checkNotNullParameter("agreements", agreements);
        this.agreements = agreements;
    }

    /**
     * Builds a new instance around the given list reference; this instance is left unchanged.
     */
    public final AccountAgreementListResultDTO copy(@Json(name = "agreements") final List<AccountAgreementDTO> agreements) {
        KotlinRuntime.checkNotNullParameter("agreements", agreements);
        return new AccountAgreementListResultDTO(agreements);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAgreementListResultDTO)) {
            return false;
        }
        return KotlinRuntime.areEqual(this.agreements, ((AccountAgreementListResultDTO) other).agreements);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, which stays consistent with `equals`, since both depend only on
        // the list.
        return this.agreements.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountAgreementListResultDTO(agreements=" + this.agreements + ")";
    }
}
