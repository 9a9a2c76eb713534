/*
 * Moshi-generated JSON model for one agreement entry, the element type of
 * AccountResponseDTO.agreements.
 */
package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.AgreementType
import java.time.OffsetDateTime

/**
 * A missing type, appVersionCode, appVersionName or accepted fails decoding, while a missing
 * updatedOn becomes null.
 */
@JsonClass(generateAdapter = true)
data class AccountAgreementDTO(
    @Json(name = "type")
    @JvmField
    val type: AgreementType,
    @Json(name = "appVersionCode")
    @JvmField
    val appVersionCode: Int,
    @Json(name = "appVersionName")
    @JvmField
    val appVersionName: String,
    @Json(name = "accepted")
    @JvmField
    val accepted: Boolean,
    @Json(name = "updatedOn")
    @JvmField
    val updatedOn: OffsetDateTime? = null
)
