package app.appointment

import agreements.CoachMessageApi
import android.content.Context
import app.database.dao.ConsentDao
import app.mapping.ConsentMappersKt
import app.response.ApiResponse
import app.response.ResponseOperators
import app.response.Success
import de.tk.rauchstopp.core.database.model.ConsentEntity
import de.tk.rauchstopp.core.model.user.Consent
import de.tk.rauchstopp.openapi.model.auth.AccountAgreementDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ConsentRepository(
    private val context: Context,
    private val externalScope: CoroutineScope,
    private val consentDao: ConsentDao,
    private val agreementApi: CoachMessageApi,
) {

    suspend fun hasConsents(): Boolean {
        val entities: List<ConsentEntity> = consentDao.loadConsents()
        return entities.isNotEmpty()
    }

    suspend fun clearConsents() {
        consentDao.removeAllConsents()
    }

    /**
     * Only a Success response is mapped; any other response is passed through unchanged with its
     * type recast.
     */
    suspend fun fetchConsent(type: Consent.Type): ApiResponse<Consent?> {
        val agreementType = ConsentMappersKt.toAgreementType(type)
        val response = agreementApi.fetchAgreement(agreementType)

        if (response is Success) {
            // A mapping exception becomes an exception response instead of propagating to the
            // caller.
            val mapped: ApiResponse<Consent?> = try {
                Success(ConsentMappersKt.toConsent(response.data), response.tag)
            } catch (e: Exception) {
                ResponseOperators.toFailure(e)
            }
            // Operators and post-processors run only for Success responses, after mapping.
            ResponseOperators.runOperators(mapped)
            ResponseOperators.runPostProcessors(mapped)
            return mapped
        }
        @Suppress("UNCHECKED_CAST")
        return response as ApiResponse<Consent?>
    }

    /**
     * Uploads every stored consent, then clears the stored consents once every upload succeeded.
     */
    suspend fun syncAgreements() {
        val entities: List<ConsentEntity> = consentDao.loadConsents()
        val agreements = entities.map {
            AccountAgreementDTO(
                ConsentMappersKt.toAgreementType(it.type),
                it.versionCode.toInt(),
                it.versionName,
                it.accepted,
            )
        }

        val uploads = agreements.map {
            // Each upload runs in the external scope; this function waits for the results.
            externalScope.async { agreementApi.upload(it) is Success }
        }
        // Consents are cleared only when every upload succeeded, so a failed upload keeps the
        // stored copy for a later sync.
        if (uploads.all { runCatching { it.await() }.getOrDefault(false) }) {
            clearConsents()
        }
    }

    /**
     * Stores the consent decisions with the app version they were given in; syncAgreements uploads
     * them after sign-in.
     */
    suspend fun saveConsents(vararg consents: Pair<Consent.Type, Boolean>) {
        @Suppress("DEPRECATION")
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        consents.forEach { (type, accepted) ->
            consentDao.insertConsent(
                ConsentEntity(
                    type = type,
                    versionCode = packageInfo.versionCode.toLong(),
                    versionName = packageInfo.versionName ?: "",
                    accepted = accepted,
                )
            )
        }
    }
}
