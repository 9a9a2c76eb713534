package de.tk.rauchstopp.core.database;

import android.content.Context;

import base.LazyValue;

import collections.EmptyListHolder;

import app.database.dao.ConsentDao;
import app.database.dao.ConsentDaoImpl;

import factory.ScopeFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaDelegate;

import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;
import persistence.TableTracker;

import sqlite.HelperConfiguration;
import sqlite.OpenHelper;

import support.RuntimeSupport;

public final class DatabaseConsent_Impl extends DatabaseConsent {

    public final LazyValue consentDaoHolder;

    public DatabaseConsent_Impl() {
        // The DAO is built on first access, not when the database is constructed.
        ScopeFactory consentDaoProvider = new ScopeFactory(18, this);
        this.consentDaoHolder = new LazyValue(consentDaoProvider);
    }

    @Override
    public final TableTracker createTableTracker() {
        // There are no shadow tables or internal observers; only the consents table is tracked.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap internalObserversMap = new HashMap(0);
        return new TableTracker(this, _shadowTablesMap, internalObserversMap, "consents");
    }

    @Override
    public final OpenHelper buildOpenHelper(final DatabaseConfig configuration) {
        // The two hashes identify the schema; changing the schema without changing them makes the
        // open check fail.
        OpenHelperCallback databaseCallback = new OpenHelperCallback(configuration, new SchemaDelegate(this), "503a9c4f94edde8e552d7efe32acf391", "331ce92a3f2121cee19576b77b801068");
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
        return new ArrayList();
    }

    @Override
    public final Set autoMigrationSpecClasses() {
        return new HashSet();
    }

    @Override
    public final Map typeConverterClasses() {
        // Every DAO maps to an empty list, meaning no type converters are required.
        Map _typeConvertersMap = new HashMap();
        int value = ConsentDaoImpl.DEFAULT_INDEX;
        _typeConvertersMap.put(ConsentDao.class, EmptyListHolder.INSTANCE);
        return _typeConvertersMap;
    }

    @Override
    public final ConsentDao consentDao() {
        return (ConsentDao) this.consentDaoHolder.getValue();
    }
}
