/*
 * Holds the database and every helper that the task callables need: a date converter, an insert
 * adapter, a deletion adapter, an update adapter built from TaskInsertAdapter, and two statement
 * helpers. Callables such as TaskWriteCallable, TaskUpdateDeleteCallable and TaskListCallable read
 * these fields directly, so changing one here changes what those callables run. Each helper is
 * built with the same database, and the integer arguments select helper variants whose code lies
 * outside this class.
 */
package app.database.dao;

import adapter.CigaretteInsertAdapter;
import adapter.TaskInsertAdapter;

import androidx.room.RoomDatabase;

import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;

public final class TaskDaoImpl implements TaskDao {
    public static final int ZERO;
    public final a5.m0_2 dateConverter;
    public final RoomDatabase __db;
    public final CigaretteInsertAdapter insertAdapter;
    public final EntityDeletionAdapter deleteAdapter;
    public final TaskInsertAdapter updateAdapter;
    public final DeleteAllQuery deleteTask;
    public final DeleteAllQuery updateTask;

    static {
        ZERO = 0;
    }

    /**
     * Every field is set here and is final, so the helpers share the one database for the life of
     * this object.
     */
    public TaskDaoImpl(DatabaseRauchfrei_Impl databaseRauchfrei_Impl) {
        ue.h_2.s0("__db", databaseRauchfrei_Impl);
        this.dateConverter = new a5.m0_2();
        this.__db = databaseRauchfrei_Impl;
        // This insert adapter is what TaskWriteCallable uses for id-returning inserts.
        this.insertAdapter = new CigaretteInsertAdapter(databaseRauchfrei_Impl, this, 10);
        this.deleteAdapter = new EntityDeletionAdapter(databaseRauchfrei_Impl, 4);
        this.updateAdapter = new TaskInsertAdapter(databaseRauchfrei_Impl, this, 3);
        // deleteTask and updateTask are the two statements that TaskUpdateDeleteCallable runs,
        // chosen by its classId of 0 or other.
        this.deleteTask = new DeleteAllQuery(databaseRauchfrei_Impl, 7);
        this.updateTask = new DeleteAllQuery(databaseRauchfrei_Impl, 8);
    }
}
