/*
 * Runs one write of a single CigaretteEntity inside a database transaction, as a Callable that
 * returns Kotlin's Unit. classId picks the action: 0 uses the DAO's update adapter, 1 its insert
 * adapter, and any other value its delete adapter. Each branch begins a transaction, marks it
 * successful only after the adapter returns, and always ends it, so a throwing adapter leaves the
 * transaction ending without being marked successful. Unlike the query callables, nothing here
 * holds a statement that needs release.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import de.tk.rauchstopp.core.database.model.CigaretteEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

// Shared by the cigarette update, insert and delete calls; classId picks the adapter.
public final class CigaretteWriteCallable implements Callable {
    public final int classId;
    public final CigaretteDao dao;
    public final CigaretteEntity entity;

    public CigaretteWriteCallable(CigaretteDao cigaretteDao, CigaretteEntity cigaretteEntity, int i) {
        this.classId = i;
        this.dao = cigaretteDao;
        this.entity = cigaretteEntity;
    }

    /**
     * Dispatches on classId; anything other than 0 or 1, including negative values, falls to the
     * delete path.
     */
    public final void write() {
        int classId = this.classId;
        CigaretteEntity entity = this.entity;
        CigaretteDao cigaretteDao = this.dao;
        switch (classId) {
            case 0:
                {
                    RoomDatabase database = cigaretteDao.__db;
                    database.beginTransaction();
                    try {
                        cigaretteDao.updateAdapter.handle(entity);
                        // Runs only if the adapter call did not throw, so endTransaction commits
                        // just the successful case.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 1:
                {
                    RoomDatabase database = cigaretteDao.__db;
                    database.beginTransaction();
                    try {
                        // Uses insert, not an id-returning variant, so the new row id is not
                        // passed back to the caller.
                        cigaretteDao.insertAdapter.insert(entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            default:
                {
                    RoomDatabase database = cigaretteDao.__db;
                    database.beginTransaction();
                    try {
                        cigaretteDao.deleteAdapter.handle(entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object call() {
        // Every branch runs write() and returns Unit.INSTANCE, so the result is the same whatever
        // classId is.
        Unit INSTANCE = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                write();
                return INSTANCE;
            case 1:
                write();
                return INSTANCE;
            default:
                write();
                return INSTANCE;
        }
    }
}
