package app.database.dao

import de.tk.rauchstopp.core.database.model.ConsentEntity

/**
 * Room DAO of the consents table (DatabaseConsent.consentDao()), implemented by ConsentDaoImpl.
 */
interface ConsentDao {
    suspend fun loadConsents(): List<ConsentEntity>

    suspend fun removeAllConsents()

    /**
     * Returns the new row id as a Long.
     */
    suspend fun insertConsent(consent: ConsentEntity): Long
}
