package app.database.dao;

import consultant.ui.Checks;
import de.tk.rauchstopp.core.database.DatabaseConsent_Impl;
import de.tk.rauchstopp.core.model.user.Consent;
import persistence.Database;

/**
 * Consent dao backed by the consent database */
public final class ConsentDaoImpl implements ConsentDao {

    public static final int stability;
    public final Database database;
    public final ConsentInsertAdapter insertionAdapter;
    public final DeleteAllQuery clearQuery;

    static {
        stability = 0;
    }

    /**
     * Wires the insert adapter and the delete-all query to the same database.
     */
    public ConsentDaoImpl(DatabaseConsent_Impl database) {
        Checks.checkNotNullParameter("__db", database);
        this.database = database;
        this.insertionAdapter = new ConsentInsertAdapter(database, this);
        // Variant 3 of DeleteAllQuery clears the consents table.
        this.clearQuery = new DeleteAllQuery(database, 3);
    }

    /**
     * Maps a stored column string back to its enum constant; the match is exact and
     * case-sensitive.
     */
    public static final Consent.Type parseType(ConsentDaoImpl consentDaoImpl, String str) {
        consentDaoImpl.getClass();
        if (Checks.areEqual(str, "DATA_CONSENT")) {
            return Consent.Type.DATA_CONSENT;
        }
        if (Checks.areEqual(str, "IMPROVEMENT_CONSENT")) {
            return Consent.Type.IMPROVEMENT_CONSENT;
        }
        if (Checks.areEqual(str, "RELAXATION_ABILITY")) {
            return Consent.Type.RELAXATION_ABILITY;
        }
        if (Checks.areEqual(str, "MENTAL_HEALTH_SCORE")) {
            return Consent.Type.MENTAL_HEALTH_SCORE;
        }
        if (Checks.areEqual(str, "PRIVACY_POLICY")) {
            return Consent.Type.PRIVACY_POLICY;
        }
        if (Checks.areEqual(str, "TERMS_OF_USE")) {
            return Consent.Type.TERMS_OF_USE;
        }
        // An unknown string throws rather than defaulting, so a stored value that no longer
        // matches any constant fails loudly. A null string also reaches this line.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }
}
