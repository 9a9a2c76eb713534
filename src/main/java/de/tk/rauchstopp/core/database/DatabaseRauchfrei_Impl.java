package de.tk.rauchstopp.core.database;

import android.content.Context;

import base.LazyValue;

import collections.EmptyListHolder;

import dao.AlternativeDao;
import app.database.dao.AlternativeDaoImpl;
import dao.CauseDao;
import app.database.dao.CauseDaoImpl;
import app.database.dao.CigaretteDao;
import dao.CigaretteDaoImpl;
import dao.CravingDao;
import app.database.dao.CravingDaoImpl;
import dao.DiaryDao;
import app.database.dao.DiaryDaoImpl;
import dao.EventDao;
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

import migration.GeneratedMigration;
import migration.SchemaDelegate;

import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;
import persistence.TableTracker;

import sqlite.HelperConfiguration;
import sqlite.OpenHelper;

import supplier.DaoSupplier;

import support.RuntimeSupport;

/**
 * Main app database with seven tables, each served by a lazily built DAO.
 */
public final class DatabaseRauchfrei_Impl extends DatabaseRauchfrei {

    public final LazyValue alternativeDaoHolder;
    public final LazyValue causeDaoHolder;
    public final LazyValue cigaretteDaoHolder;
    public final LazyValue cravingDaoHolder;
    public final LazyValue diaryDaoHolder;
    public final LazyValue eventDaoHolder;
    public final LazyValue taskDaoHolder;

    public DatabaseRauchfrei_Impl() {
        // The integer picks which DAO the supplier builds; each holder must keep its own number,
        // or an accessor returns the wrong type and its cast fails.
        DaoSupplier diaryDaoProvider = new DaoSupplier(this, 4);
        this.diaryDaoHolder = new LazyValue(diaryDaoProvider);
        DaoSupplier alternativeDaoProvider = new DaoSupplier(this, 2);
        this.alternativeDaoHolder = new LazyValue(alternativeDaoProvider);
        DaoSupplier cigaretteDaoProvider = new DaoSupplier(this, 1);
        this.cigaretteDaoHolder = new LazyValue(cigaretteDaoProvider);
        DaoSupplier causeDaoProvider = new DaoSupplier(this, 0);
        this.causeDaoHolder = new LazyValue(causeDaoProvider);
        DaoSupplier eventDaoProvider = new DaoSupplier(this, 6);
        this.eventDaoHolder = new LazyValue(eventDaoProvider);
        DaoSupplier taskDaoProvider = new DaoSupplier(this, 3);
        this.taskDaoHolder = new LazyValue(taskDaoProvider);
        DaoSupplier cravingDaoProvider = new DaoSupplier(this, 5);
        this.cravingDaoHolder = new LazyValue(cravingDaoProvider);
    }

    @Override
    public final TableTracker createTableTracker() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap internalObserversMap = new HashMap(0);
        // Table names must match the entity tables, or change notifications for them are lost.
        return new TableTracker(this, _shadowTablesMap, internalObserversMap, "Diary", "Cigarette", "Cause", "Alternative", "Task", "Craving", "Event");
    }

    @Override
    public final OpenHelper buildOpenHelper(final DatabaseConfig configuration) {
        // Schema identity hashes; update them together with any schema change.
        OpenHelperCallback databaseCallback = new OpenHelperCallback(configuration, new SchemaDelegate(this), "821fcc9c719984b9ee47ff2edc8c189c", "df1ab6eef5d4b9a74c27abb872979903");
        Context context = configuration.context;
        RuntimeSupport.ensureParameterNotNull("context", context);
        String name = configuration.name;
        HelperConfiguration helper = new HelperConfiguration(context, name, databaseCallback, false, false);
        OpenHelper createOpenHelper = configuration.openHelperFactory.create(helper);
        return createOpenHelper;
    }

    @Override
    public final List buildAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        RuntimeSupport.ensureParameterNotNull("autoMigrationSpecs", autoMigrationSpecs);
        ArrayList list = new ArrayList();
        // The single automatic migration registered here; new versions need another entry in this
        // list.
        list.add(new GeneratedMigration(4));
        return list;
    }

    @Override
    public final Set autoMigrationSpecClasses() {
        return new HashSet();
    }

    @Override
    public final Map typeConverterClasses() {
        // The static reads force each DAO implementation class to load; the values are not used.
        Map _typeConvertersMap = new HashMap();
        int diaryDaoValue = DiaryDaoImpl.VERSION;
        Class cls = DiaryDao.class;
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        _typeConvertersMap.put(cls, emptyList);
        int alternativeDaoValue = AlternativeDaoImpl.INITIAL_VALUE;
        _typeConvertersMap.put(AlternativeDao.class, emptyList);
        int cigaretteDaoValue = CigaretteDaoImpl.VERSION;
        _typeConvertersMap.put(CigaretteDao.class, emptyList);
        int causeDaoValue = CauseDaoImpl.VERSION;
        _typeConvertersMap.put(CauseDao.class, emptyList);
        int eventDaoValue = EventDaoImpl.UNSET;
        _typeConvertersMap.put(EventDao.class, emptyList);
        int taskDaoValue = TaskDaoImpl.VERSION;
        _typeConvertersMap.put(TaskDao.class, emptyList);
        int cravingDaoValue = CravingDaoImpl.UNSET;
        _typeConvertersMap.put(CravingDao.class, emptyList);
        return _typeConvertersMap;
    }

    @Override
    public final CauseDao causeDao() {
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
        return (EventDao) this.eventDaoHolder.getValue();
    }
}
