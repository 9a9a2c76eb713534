/*
 * Runs one Room count-style query and returns the int in the first column of the first row, or 0
 * when nothing comes back. Every classId takes the same steps: call and finalize dispatch on it,
 * but each branch runs the same read or the same release, so the result depends only on the
 * statement passed in. The statement goes back to Room's pool only when the object is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import app.article.ui.x0_2;

// Shared by several count queries; classId tells which one this instance serves.
public final class CigaretteMultiCountCallable implements Callable {
    public final int classId;
    public final CigaretteDao dao;
    public final RoomSQLiteQuery statement;

    public CigaretteMultiCountCallable(CigaretteDao cigaretteDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.classId = i;
        this.dao = cigaretteDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Opens a cursor for the stored statement, reads column 0 of the first row and closes the
     * cursor in finally on every path.
     */
    public final Integer count() {
        int classId = this.classId;
        int fallback = 0;
        RoomSQLiteQuery statement = this.statement;
        CigaretteDao cigaretteDao = this.dao;
        switch (classId) {
            case 0:
                {
                    Cursor cursor = x0_2.I1(cigaretteDao.__db, statement);
                    try {
                        // fallback is 0, so an empty result reports a count of 0; the int is
                        // auto-boxed into the Integer return type.
                        return cursor.moveToFirst() ? cursor.getInt(0) : fallback;
                    } finally {
                        cursor.close();
                    }
                }
            case 1:
                {
                    Cursor cursor = x0_2.I1(cigaretteDao.__db, statement);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : fallback;
                    } finally {
                        cursor.close();
                    }
                }
            case 2:
                {
                    Cursor cursor = x0_2.I1(cigaretteDao.__db, statement);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : fallback;
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    Cursor cursor = x0_2.I1(cigaretteDao.__db, statement);
                    try {
                        return cursor.moveToFirst() ? cursor.getInt(0) : fallback;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }

    @Override
    public final Object call() {
        // Every branch calls count(), so an unknown classId behaves like the known ones instead of
        // failing.
        switch (this.classId) {
            case 0:
                return count();
            case 1:
                return count();
            case 2:
                return count();
            default:
                return count();
        }
    }

    @Override
    public final void finalize() {
        // Each branch releases the same statement, so it stays usable for repeated call()
        // invocations until this object is collected.
        switch (this.classId) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
