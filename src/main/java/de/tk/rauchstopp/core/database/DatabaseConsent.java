/*
 * Abstract database whose concrete subclass supplies the single ConsentDao accessor.
 */
package de.tk.rauchstopp.core.database;

import app.database.dao.ConsentDao;

import persistence.SqlDatabase;

public abstract class DatabaseConsent extends SqlDatabase {
    public abstract ConsentDao consentDao();
}
