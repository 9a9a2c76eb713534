/*
 * Room implementation of the main database, which holds seven tables. The constructor wraps each
 * DAO in a Lazy over a DaoProvider, so a DAO is built on its accessor's first call and the same
 * instance is returned afterwards. The open helper checks schema identity hashes, and invalidation
 * is tracked for all seven tables. One generated auto migration is registered and no type
 * converters are needed. clearAllTables wipes every table in one go and then compacts the file.
 */
package de.tk.rauchstopp.core.database;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.database.dao.AlternativeDao;
import app.database.dao.AlternativeDaoImpl;
import app.database.dao.CauseDao;
import app.database.dao.CauseDaoImpl;
import app.database.dao.CigaretteDao;
import app.database.dao.CravingDao;
import app.database.dao.CravingDaoImpl;
import app.database.dao.DiaryDao;
import app.database.dao.DiaryDaoImpl;
import app.database.dao.EventDao;
import app.database.dao.EventDaoImpl;
import app.database.dao.TaskDao;
import app.database.dao.TaskDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.DaoProvider;

import migration.GeneratedMigration;
import migration.SchemaDelegate;

import support.RuntimeSupport;

public final class DatabaseRauchfrei_Impl extends DatabaseRauchfrei {

    /**
     * Assigned in the constructor before any accessor can run; the order of assignment there
     * doesn't matter because nothing is built until first use.
     */
    public final Lazy alternativeDaoHolder;
    public final Lazy causeDaoHolder;
    public final Lazy cigaretteDaoHolder;
    public final Lazy cravingDaoHolder;
    public final Lazy diaryDaoHolder;
    public final Lazy eventDaoHolder;
    public final Lazy taskDaoHolder;

    public DatabaseRauchfrei_Impl() {
        // The integer picks which DAO DaoProvider builds (0 Alternative, 1 Cause, 2 Cigarette,
        // 3 Craving, 4 Diary, 5 Event, else Task); a wrong number makes the accessor's cast fail.
        DaoProvider diaryDaoProvider = new DaoProvider(this, 4);
        this.diaryDaoHolder = LazyKt.lazy(diaryDaoProvider);
        DaoProvider alternativeDaoProvider = new DaoProvider(this, 0);
        this.alternativeDaoHolder = LazyKt.lazy(alternativeDaoProvider);
        DaoProvider cigaretteDaoProvider = new DaoProvider(this, 2);
        this.cigaretteDaoHolder = LazyKt.lazy(cigaretteDaoProvider);
        DaoProvider causeDaoProvider = new DaoProvider(this, 1);
        this.causeDaoHolder = LazyKt.lazy(causeDaoProvider);
        DaoProvider eventDaoProvider = new DaoProvider(this, 5);
        this.eventDaoHolder = LazyKt.lazy(eventDaoProvider);
        // Index 6 falls into the "else Task" branch of the mapping above.
        DaoProvider taskDaoProvider = new DaoProvider(this, 6);
        this.taskDaoHolder = LazyKt.lazy(taskDaoProvider);
        DaoProvider cravingDaoProvider = new DaoProvider(this, 3);
        this.cravingDaoHolder = LazyKt.lazy(cravingDaoProvider);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap internalObserversMap = new HashMap(0);
        // Observers are notified only for writes to the seven tables named here, which is the same
        // set that clearAllTables empties.
        return new InvalidationTracker(this, _shadowTablesMap, internalObserversMap, "Diary", "Cigarette", "Cause", "Alternative", "Task", "Craving", "Event");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper checks these identity hashes against the one stored in the file to detect
        // a schema mismatch.
        RoomOpenHelper databaseCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this), "821fcc9c719984b9ee47ff2edc8c189c", "df1ab6eef5d4b9a74c27abb872979903");
        Context context = configuration.context;
        RuntimeSupport.ensureParameterNotNull("context", context);
        String name = configuration.name;
        // Neither the no-backup directory nor data loss on recovery is allowed.
        SupportSQLiteOpenHelper.Configuration helper = new SupportSQLiteOpenHelper.Configuration(context, name, databaseCallback, false, false);
        SupportSQLiteOpenHelper createOpenHelper = configuration.sqliteOpenHelperFactory.create(helper);
        return createOpenHelper;
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        RuntimeSupport.ensureParameterNotNull("autoMigrationSpecs", autoMigrationSpecs);
        ArrayList list = new ArrayList();
        // One auto migration is registered, so Room can step an older file forward without a
        // hand-written migration for that step.
        list.add(new GeneratedMigration(4));
        return list;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // None of the auto migrations needs a spec supplied from outside.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map _typeConvertersMap = new HashMap();
        int diaryDaoValue = DiaryDaoImpl.VERSION;
        Class cls = DiaryDao.class;
        // One shared empty list serves every DAO key below, since none of the seven DAOs needs a
        // type converter.
        List emptyList = CollectionsKt.emptyList();
        _typeConvertersMap.put(cls, emptyList);
        int alternativeDaoValue = AlternativeDaoImpl.VERSION;
        _typeConvertersMap.put(AlternativeDao.class, emptyList);
        _typeConvertersMap.put(CigaretteDao.class, emptyList);
        int causeDaoValue = CauseDaoImpl.VERSION;
        _typeConvertersMap.put(CauseDao.class, emptyList);
        int eventDaoValue = EventDaoImpl.ZERO;
        _typeConvertersMap.put(EventDao.class, emptyList);
        int taskDaoValue = TaskDaoImpl.ZERO;
        _typeConvertersMap.put(TaskDao.class, emptyList);
        int cravingDaoValue = CravingDaoImpl.VERSION;
        _typeConvertersMap.put(CravingDao.class, emptyList);
        return _typeConvertersMap;
    }

    /**
     * Empties every table in one transaction, foreign key checks deferred to its end, then
     * checkpoints the log and compacts the file.
     */
    @Override
    public final void clearAllTables() {
        // Refuses main-thread calls because the seven deletes, the checkpoint and VACUUM all do
        // disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign key checks to commit, so rows can be deleted in any table order even
            // where tables reference each other; SQLite switches this setting off again when the
            // transaction ends.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `Diary`");
            db.execSQL("DELETE FROM `Cigarette`");
            db.execSQL("DELETE FROM `Alternative`");
            db.execSQL("DELETE FROM `Cause`");
            db.execSQL("DELETE FROM `Task`");
            db.execSQL("DELETE FROM `Craving`");
            db.execSQL("DELETE FROM `Event`");
            // Reached only when all seven deletes succeed; if any of them throws, endTransaction
            // rolls back and every table keeps its rows.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Flushes the write-ahead log into the main file; the cursor is closed at once because
            // only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final CauseDao causeDao() {
        // getValue returns Object, so this cast relies on DaoProvider index 1 building a CauseDao.
        return (CauseDao) this.causeDaoHolder.getValue();
    }

    @Override
    public final CigaretteDao cigaretteDao() {
        return (CigaretteDao) this.cigaretteDaoHolder.getValue();
    }

    @Override
    public final AlternativeDao alternativeDao() {
        return (AlternativeDao) this.alternativeDaoHolder.getValue();
    }

    @Override
    public final TaskDao taskDao() {
        return (TaskDao) this.taskDaoHolder.getValue();
    }

    @Override
    public final DiaryDao diaryDao() {
        return (DiaryDao) this.diaryDaoHolder.getValue();
    }

    @Override
    public final CravingDao cravingDao() {
        return (CravingDao) this.cravingDaoHolder.getValue();
    }

    @Override
    public final EventDao eventDao() {
        // Index 5 in the constructor must yield an EventDao for this cast to hold.
        return (EventDao) this.eventDaoHolder.getValue();
    }
}
