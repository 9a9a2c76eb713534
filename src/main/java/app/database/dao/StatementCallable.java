/*
 * The selector decides which dao type target is cast to and which of that dao's SharedStatement
 * fields is run. Every branch follows the same order: acquire the statement, begin a transaction,
 * call executeUpdateDelete, mark the transaction successful, end it, and release the statement
 * last. call() performs that work and always returns Unit.INSTANCE. The number of affected rows is
 * dropped.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import persistence.SharedStatement;

import java.util.concurrent.Callable;

/**
 * Callable that runs the shared statement
 * of the dao chosen by the selector
 * inside a transaction */
public final class StatementCallable implements Callable {

    /**
     * 0 is AlternativeDaoImpl, 1 CauseDaoImpl, 2 CigaretteDao, 3 ConsentDaoImpl, 4 CravingDaoImpl
     * and 5 DiaryDaoImpl. Any other value means EventDaoImpl.
     */
    public final int selector;
    /**
     * Stored as Object and cast in executeStatement. If target's type does not match the selector,
     * a ClassCastException is thrown before any statement is acquired. For example, ConsentDaoImpl
     * passes (3, this).
     */
    public final Object target;

    public StatementCallable(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    public final void executeStatement() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0: {
                AlternativeDaoImpl originalAlter = (AlternativeDaoImpl) target;
                // The field is read twice. The first copy acquires the statement and the second
                // releases it in the outer finally.
                SharedStatement adapter = originalAlter.clearAdapter;
                SharedStatement adapter2 = originalAlter.clearAdapter;
                // Acquired before the transaction begins and released only after it ends, so the
                // statement is held for the whole transaction.
                SupportSQLiteStatement wrapperAlter = adapter.acquire();
                try {
                    RoomDatabase db = ((AlternativeDaoImpl) target).database;
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the delete back. The outer finally still releases the
                    // statement afterwards.
                    db.beginTransaction();
                    try {
                        wrapperAlter.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Runs even when beginTransaction or the update throws, so the acquired
                    // statement is always returned.
                    adapter2.release(wrapperAlter);
                }
                break;
            }
            case 1: {
                CauseDaoImpl originalCause = (CauseDaoImpl) target;
                // Same acquire, transaction and release order as case 0, here using the cause
                // dao's updateAdapter statement.
                SharedStatement adapter = originalCause.updateAdapter;
                SharedStatement adapter2 = originalCause.updateAdapter;
                SupportSQLiteStatement wrapper = adapter.acquire();

                try {
                    CauseDaoImpl dao = (CauseDaoImpl) target;
                    RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        wrapper.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    adapter2.release(wrapper);
                }
                break;
            }
            case 2: {
                // This dao exposes its database as __db, and both the begin and the end of the
                // transaction go through that field.
                CigaretteDao dao = (CigaretteDao) target;
                SharedStatement adapter = dao.clearAdapter;
                SharedStatement adapter2 = dao.clearAdapter;
                SupportSQLiteStatement wrapper = adapter.acquire();

                try {
                    RoomDatabase db = ((CigaretteDao) target).__db;
                    db.beginTransaction();
                    try {
                        wrapper.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        ((CigaretteDao) target).__db.endTransaction();
                    }
                } finally {
                    adapter2.release(wrapper);
                }
                break;
            }
            case 3: {
                ConsentDaoImpl dao = (ConsentDaoImpl) target;
                // Uses the DeleteAllQuery variant 3 built by ConsentDaoImpl, so this branch
                // empties the consents table.
                SharedStatement query = dao.clearQuery;
                SharedStatement query2 = dao.clearQuery;
                SupportSQLiteStatement wrapper = query.acquire();

                try {
                    // Every call in this branch reads the same database field through target, so
                    // the begin, the success mark and the end all hit one database.
                    RoomDatabase db = ((ConsentDaoImpl) target).database;
                    db.beginTransaction();
                    try {
                        wrapper.executeUpdateDelete();
                        ((ConsentDaoImpl) target).database.setTransactionSuccessful();
                    } finally {
                        ((ConsentDaoImpl) target).database.endTransaction();
                    }
                } finally {
                    query2.release(wrapper);
                }
                break;
            }
            case 4: {
                CravingDaoImpl dao = (CravingDaoImpl) target;
                // For cravings the bulk statement is held in the dao's deleteAdapter field.
                SharedStatement adapter = dao.deleteAdapter;
                SharedStatement adapter2 = dao.deleteAdapter;
                SupportSQLiteStatement wrapper = adapter.acquire();

                try {
                    RoomDatabase db = ((CravingDaoImpl) target).database;
                    db.beginTransaction();
                    try {
                        wrapper.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    adapter2.release(wrapper);
                }
                break;
            }
            case 5: {
                DiaryDaoImpl dao = (DiaryDaoImpl) target;
                // The diary dao's clearAdapter follows the same order: acquire, transaction, then
                // release in the outer finally.
                SharedStatement query = dao.clearAdapter;
                SharedStatement query2 = dao.clearAdapter;
                SupportSQLiteStatement wrapper = query.acquire();

                try {
                    RoomDatabase db = ((DiaryDaoImpl) target).database;
                    db.beginTransaction();
                    try {
                        wrapper.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    query2.release(wrapper);
                }
                break;
            }
            // Handles 6 and any value outside 0 to 5, for example 9 or -1, by casting target to
            // EventDaoImpl and running its updateEvent statement.
            default: {
                EventDaoImpl eventDao = (EventDaoImpl) target;
                SharedStatement updateEvent = eventDao.updateEvent;
                SharedStatement updateEvent2 = eventDao.updateEvent;
                SupportSQLiteStatement eventAdapter = updateEvent.acquire();
                try {
                    EventDaoImpl dao = (EventDaoImpl) target;
                    RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        eventAdapter.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    updateEvent2.release(eventAdapter);
                }
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit;
        switch (this.selector) {
            case 0: {
                executeStatement();
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                executeStatement();
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                executeStatement();
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                executeStatement();
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                executeStatement();
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                executeStatement();
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                executeStatement();
                unit = Unit.INSTANCE;
            }
        }
        // Always Unit.INSTANCE, whatever count executeUpdateDelete returned.
        return unit;
    }
}
