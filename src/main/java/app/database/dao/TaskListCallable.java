/*
 * Reads task rows from one Room query into a list of TaskEntity objects, using fixed column
 * positions 0 to 4. classId is kept for dispatch, but all three branches of queryTasks run the
 * same read, so the rows and their meaning depend only on the statement passed in. Each branch
 * opens a cursor, builds one entity per row through the DAO's date converter and closes the cursor
 * in finally. The statement stays acquired across calls and is released to Room's pool only when
 * this object is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import de.tk.rauchstopp.core.database.model.TaskEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.article.ui.x0_2;

// Shared by several task list queries; classId tells which one this instance serves.
public final class TaskListCallable implements Callable {
    public final int classId;
    public final TaskDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public TaskListCallable(TaskDaoImpl taskDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.classId = i;
        this.dao = taskDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Every classId leads to the same steps: id from column 0, type text from 1, active flag from
     * 2, and two date-time values from 3 and 4.
     */
    public final ArrayList queryTasks() {
        int classId = this.classId;
        RoomSQLiteQuery statement = this.statement;
        TaskDaoImpl taskDaoImpl = this.dao;
        switch (classId) {
            case 0:
                {
                    RoomDatabase database = taskDaoImpl.__db;
                    a5.m0_2 dateConverter = taskDaoImpl.dateConverter;
                    Cursor query = x0_2.I1(database, statement);
                    ArrayList arrayList3;
                    try {
                        // Sized to the row count; with no rows the loop is skipped and an empty
                        // list is returned.
                        arrayList3 = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long _id = query.getLong(0);
                            // Column 1 is read without an isNull check, unlike columns 3 and 4.
                            String _type = query.getString(1);
                            ue.h_2.r0("getString(...)", _type);
                            // Any nonzero stored value is active; 0 is inactive and 1 or 5 are
                            // both active.
                            boolean _active = query.getInt(2) != 0;
                            // A NULL column passes null to the converter instead of calling
                            // getString on it.
                            String _localDateTime = query.isNull(3) ? null : query.getString(3);
                            dateConverter.getClass();
                            LocalDateTime _triggerTime = a5.m0_2.j0(_localDateTime);
                            // Same handling for column 4: NULL becomes a null argument to the
                            // converter.
                            LocalDateTime _postponedUntil = a5.m0_2.j0(query.isNull(4) ? null : query.getString(4));
                            // Argument order follows the TaskEntity constructor: id, type, active,
                            // trigger time, postponed-until.
                            arrayList3.add(new TaskEntity(_id, _type, _active, _triggerTime, _postponedUntil));
                        }
                    } finally {
                        // Closing in finally frees the cursor even if a conversion throws partway
                        // through the rows.
                        query.close();
                    }
                    return arrayList3;
                }
            case 1:
                {
                    RoomDatabase database = taskDaoImpl.__db;
                    a5.m0_2 dateConverter = taskDaoImpl.dateConverter;
                    Cursor query = x0_2.I1(database, statement);
                    ArrayList arrayList5;
                    try {
                        arrayList5 = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long _id2 = query.getLong(0);
                            String _type2 = query.getString(1);
                            ue.h_2.r0("getString(...)", _type2);
                            boolean _active2 = query.getInt(2) != 0;
                            String _localDateTime2 = query.isNull(3) ? null : query.getString(3);
                            dateConverter.getClass();
                            LocalDateTime _triggerTime2 = a5.m0_2.j0(_localDateTime2);
                            LocalDateTime _postponedUntil2 = a5.m0_2.j0(query.isNull(4) ? null : query.getString(4));
                            arrayList5.add(new TaskEntity(_id2, _type2, _active2, _triggerTime2, _postponedUntil2));
                        }
                    } finally {
                        query.close();
                    }
                    return arrayList5;
                }
            default:
                {
                    RoomDatabase database = taskDaoImpl.__db;
                    a5.m0_2 dateConverter = taskDaoImpl.dateConverter;
                    Cursor query = x0_2.I1(database, statement);
                    ArrayList arrayList7;
                    try {
                        arrayList7 = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long _id3 = query.getLong(0);
                            String _type3 = query.getString(1);
                            ue.h_2.r0("getString(...)", _type3);
                            boolean _active3 = query.getInt(2) != 0;
                            String _localDateTime3 = query.isNull(3) ? null : query.getString(3);
                            dateConverter.getClass();
                            LocalDateTime _triggerTime3 = a5.m0_2.j0(_localDateTime3);
                            LocalDateTime _postponedUntil3 = a5.m0_2.j0(query.isNull(4) ? null : query.getString(4));
                            arrayList7.add(new TaskEntity(_id3, _type3, _active3, _triggerTime3, _postponedUntil3));
                        }
                    } finally {
                        query.close();
                    }
                    return arrayList7;
                }
        }
    }

    /**
     * All branches call queryTasks, so any classId value returns a list built the same way.
     */
    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                return queryTasks();
            case 1:
                return queryTasks();
            default:
                return queryTasks();
        }
    }

    /**
     * Every branch releases the same statement; until then it can be run again by later call()
     * invocations.
     */
    @Override
    public final void finalize() {
        switch (this.classId) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
