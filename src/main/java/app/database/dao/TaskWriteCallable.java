/*
 * Runs one write of a single TaskEntity in a transaction, as a Callable. classId 0 deletes through
 * the DAO's deletion adapter, 1 inserts through its insert adapter and returns the new row id, and
 * any other value goes through the update adapter and returns Unit. Each path begins a
 * transaction, marks it successful only after the adapter call returns, and always ends it in
 * finally.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import de.tk.rauchstopp.core.database.model.TaskEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

// Shared by several task writes; classId tells which one this instance runs.
public final class TaskWriteCallable implements Callable {
    public final int classId;
    public final TaskDaoImpl dao;
    public final TaskEntity entity;

    public TaskWriteCallable(TaskDaoImpl taskDaoImpl, TaskEntity taskEntity, int i) {
        this.classId = i;
        this.dao = taskDaoImpl;
        this.entity = taskEntity;
    }

    /**
     * Handles only the delete and update paths; the id-returning insert for classId 1 sits in
     * call().
     */
    public final void write() {
        int classId = this.classId;
        TaskEntity entity = this.entity;
        TaskDaoImpl taskDaoImpl = this.dao;
        switch (classId) {
            case 0:
                {
                    RoomDatabase database = taskDaoImpl.__db;
                    database.beginTransaction();
                    try {
                        // The transaction commits only if handle returns without throwing.
                        taskDaoImpl.deleteAdapter.handle(entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            default:
                {
                    RoomDatabase database = taskDaoImpl.__db;
                    database.beginTransaction();
                    try {
                        // Reached for every classId other than 0 when called from write, which
                        // call() does for values other than 0 and 1.
                        taskDaoImpl.updateAdapter.handle(entity);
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
        Unit INSTANCE = Unit.INSTANCE;
        // Return type differs by case: 0 and the default give Unit.INSTANCE, while 1 gives a boxed
        // Long row id.
        switch (this.classId) {
            case 0:
                write();
                return INSTANCE;
            case 1:
                {
                    TaskDaoImpl taskDaoImpl = this.dao;
                    RoomDatabase database = taskDaoImpl.__db;
                    database.beginTransaction();
                    try {
                        // The id is read before setTransactionSuccessful, and endTransaction still
                        // runs in finally after the return value is computed, so the caller gets
                        // the id only once the transaction has ended.
                        long id = taskDaoImpl.insertAdapter.insertAndReturnId(this.entity);
                        database.setTransactionSuccessful();
                        return id;
                    } finally {
                        database.endTransaction();
                    }
                }
            default:
                // Any classId other than 0 or 1, such as 2, takes the update path.
                write();
                return INSTANCE;
        }
    }
}
