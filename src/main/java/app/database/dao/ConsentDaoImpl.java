/*
 * Gives coroutine-based access to the consents table through Room. Reads run a SELECT of all rows
 * through ConsentQueryCallable outside a transaction. Writes go through CoroutinesRoom.execute
 * with a transaction: clearing uses StatementCallable with the DeleteAllQuery built here, and
 * inserting uses DatabaseTask. parseType turns stored type text back into a Consent.Type.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import consultant.ui.Checks;
import de.tk.rauchstopp.core.database.DatabaseConsent_Impl;
import de.tk.rauchstopp.core.database.model.ConsentEntity;
import de.tk.rauchstopp.core.model.user.Consent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

/**
 * Consent dao backed by the consent database */
public final class ConsentDaoImpl implements ConsentDao {

    public static final int stability;
    public final RoomDatabase database;
    /**
     * Built with a reference back to this dao as well as the database.
     */
    public final ConsentInsertAdapter insertionAdapter;
    /**
     * Variant 3 of DeleteAllQuery, which yields DELETE FROM consents. StatementCallable selector 3
     * acquires and runs this statement.
     */
    public final DeleteAllQuery clearQuery;

    static {
        stability = 0;
    }

    public ConsentDaoImpl(DatabaseConsent_Impl database) {
        // Rejects a null database before any adapter or statement is built on it.
        Checks.checkNotNullParameter("__db", database);
        this.database = database;
        this.insertionAdapter = new ConsentInsertAdapter(database, this);
        this.clearQuery = new DeleteAllQuery(database, 3);
    }

    /**
     * Compares the text against six type names in turn and returns the first match; for example
     * "TERMS_OF_USE" gives Consent.Type.TERMS_OF_USE. Text matching none of them throws
     * IllegalArgumentException with the value appended to the message.
     */
    public static final Consent.Type parseType(ConsentDaoImpl consentDaoImpl, String str) {
        // Only forces a NullPointerException when the dao argument is null; the returned class is
        // not used.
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
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    @Override
    public final Object loadConsents(Continuation<? super List<ConsentEntity>> $completion) {
        // The statement has zero bind arguments. Passing false runs the read without a
        // transaction, and the cancellation signal lets a cancelled coroutine stop the query.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM consents", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new ConsentQueryCallable(this, statement), $completion);
    }

    @Override
    public final Object removeAllConsents(Continuation<? super Unit> $completion) {
        // Passing true wraps the call in a transaction. StatementCallable selector 3 also opens
        // its own transaction around the delete.
        return CoroutinesRoom.execute(this.database, true, new StatementCallable(3, this), $completion);
    }

    @Override
    public final Object insertConsent(ConsentEntity consent, Continuation<? super Long> $completion) {
        // DatabaseTask kind 1 inserts one consent row in a transaction and returns its id.
        return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 1, consent), (Continuation) $completion);
    }
}
