/*
 * Runs one of the task DAO's two shared statements inside a transaction and returns Kotlin's Unit.
 * classId 0 runs the deleteTask statement and any other value runs updateTask. Each path acquires
 * the statement, executes it with executeUpdateDelete between beginTransaction and endTransaction,
 * and hands the statement back in an outer finally, so it is returned even when the transaction
 * fails. The affected row count is ignored.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

// Runs one of the task DAO's shared statements, chosen by classId.
public final class TaskUpdateDeleteCallable implements Callable {
    public final int classId;
    public final TaskDaoImpl dao;

    public TaskUpdateDeleteCallable(TaskDaoImpl taskDaoImpl, int i) {
        this.classId = i;
        this.dao = taskDaoImpl;
    }

    /**
     * Any value other than 0, including negative numbers, takes the default branch.
     */
    public final void execute() {
        int classId = this.classId;
        TaskDaoImpl taskDaoImpl = this.dao;
        switch (classId) {
            case 0:
                {
                    DeleteAllQuery deleteAllQuery = taskDaoImpl.deleteTask;
                    RoomDatabase database = taskDaoImpl.__db;
                    // Acquired before the transaction begins, and released only after the
                    // transaction has ended.
                    SupportSQLiteStatement statement = deleteAllQuery.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            // The row count that executeUpdateDelete returns is dropped here.
                            statement.executeUpdateDelete();
                            // Marked successful only after the statement ran without throwing, so
                            // a failure leaves the transaction not marked successful when it ends.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        // Pairs with acquire above so the shared statement can be reused by later
                        // calls.
                        deleteAllQuery.release(statement);
                    }
                    return;
                }
            default:
                {
                    DeleteAllQuery deleteAllQuery = taskDaoImpl.updateTask;
                    RoomDatabase database = taskDaoImpl.__db;
                    SupportSQLiteStatement statement = deleteAllQuery.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        deleteAllQuery.release(statement);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches run execute() and return Unit.INSTANCE.
        Unit INSTANCE = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                execute();
                return INSTANCE;
            default:
                execute();
                return INSTANCE;
        }
    }
}
