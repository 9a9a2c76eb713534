package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.AgreementType
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class AccountAgreementDTO(
    @Json(name = "type")
    val type: AgreementType,
    @Json(name = "appVersionCode")
    val appVersionCode: Int,
    @Json(name = "appVersionName")
    val appVersionName: String,
    @Json(name = "accepted")
    val accepted: Boolean,
    @Json(name = "updatedOn")
    val updatedOn: OffsetDateTime? = null
)
