/*
 * Runs one Room query and hands back the int in the first column of the first row, boxed as an
 * Integer, or 0 when no row comes back; the pooled statement is released only when this object is
 * finalized, not after call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import app.article.ui.x0_2;

public final class CigaretteFirstIntCallable implements Callable {
    public final CigaretteDao dao;
    public final RoomSQLiteQuery statement;

    public CigaretteFirstIntCallable(CigaretteDao cigaretteDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = cigaretteDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = x0_2.I1(this.dao.__db, this.statement);
        try {
            int i = 0;
            // moveToFirst is false on an empty result, so i keeps its 0; a count over an empty
            // table therefore still yields 0 rather than throwing.
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
            Integer valueOf = Integer.valueOf(i);
            return valueOf;
        } finally {
            // Closing in finally frees the cursor even when getInt throws.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
