/*
 * Room implementation of the consent database. Its open helper is built from the configuration
 * with schema identity hashes, and invalidation is tracked for the single consents table. No auto
 * migrations, migration specs or type converters are declared. consentDao() builds one
 * ConsentDaoImpl on its first call and returns that same instance afterwards, while clearAllTables
 * empties the table and compacts the file.
 */
package de.tk.rauchstopp.core.database;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import app.database.dao.ConsentDao;
import app.database.dao.ConsentDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaDelegate;

import support.RuntimeSupport;

public final class DatabaseConsent_Impl extends DatabaseConsent {

    /**
     * Lazy, so the DAO is built once, on the first consentDao() call, and is bound to this
     * database.
     */
    public final Lazy consentDaoHolder;

    public DatabaseConsent_Impl() {
        Function0<ConsentDaoImpl> consentDaoProvider = () -> new ConsentDaoImpl(this);
        this.consentDaoHolder = LazyKt.lazy(consentDaoProvider);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap internalObserversMap = new HashMap(0);
        // The empty maps mean no shadow tables and no internal observers, so change notifications
        // cover only the consents table.
        return new InvalidationTracker(this, _shadowTablesMap, internalObserversMap, "consents");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper compares these identity hashes with the one stored in the file to detect
        // a schema that doesn't match.
        RoomOpenHelper databaseCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this), "503a9c4f94edde8e552d7efe32acf391", "331ce92a3f2121cee19576b77b801068");
        Context context = configuration.context;
        RuntimeSupport.ensureParameterNotNull("context", context);
        String name = configuration.name;
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery.
        SupportSQLiteOpenHelper.Configuration helper = new SupportSQLiteOpenHelper.Configuration(context, name, databaseCallback, false, false);
        // The factory from the configuration picks the concrete SQLite helper.
        SupportSQLiteOpenHelper createOpenHelper = configuration.sqliteOpenHelperFactory.create(helper);
        return createOpenHelper;
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        RuntimeSupport.ensureParameterNotNull("autoMigrationSpecs", autoMigrationSpecs);
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map _typeConvertersMap = new HashMap();
        int value = ConsentDaoImpl.stability;
        // ConsentDao maps to an empty list because it needs no type converters.
        _typeConvertersMap.put(ConsentDao.class, CollectionsKt.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Empties the consents table, then checkpoints the log and compacts the file.
     */
    @Override
    public final void clearAllTables() {
        // Refuses main-thread calls because the delete, the checkpoint and VACUUM all do disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `consents`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when the DELETE throws; without setTransactionSuccessful the transaction
            // rolls back and no rows are removed.
            super.endTransaction();
            // Writes the write-ahead log back into the main file; the cursor is closed at once
            // because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final ConsentDao consentDao() {
        return (ConsentDao) this.consentDaoHolder.getValue();
    }
}
