/*
 * Executes one Room query and returns the first column of the first row as an Integer, defaulting
 * to 0 when the result is empty; the statement is returned to Room's pool only from finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import app.article.ui.x0_2;

public final class CigaretteIntCallable implements Callable {
    public final CigaretteDao dao;
    public final RoomSQLiteQuery statement;

    public CigaretteIntCallable(CigaretteDao cigaretteDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = cigaretteDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = x0_2.I1(this.dao.__db, this.statement);
        try {
            int i = 0;
            // With no rows moveToFirst returns false and the 0 default is returned, so callers
            // cannot tell an empty result from a stored 0.
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
            Integer valueOf = Integer.valueOf(i);
            return valueOf;
        } finally {
            // The cursor is closed on every exit, including a failed read.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
