/*
 * Holds a phone number and time for a booking; isValid needs both, with a non-blank number.
 */
package de.tk.rauchstopp.core.model.consultant

import java.time.OffsetDateTime

data class BookRequest(
        val phoneNumber: String? = null,
        val dateTime: OffsetDateTime? = null
) {
        fun isValid(): Boolean {
                return !phoneNumber.isNullOrBlank() && dateTime != null
        }
}
