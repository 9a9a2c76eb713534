package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import app.article.ui.x0_2;

/**
 * Returns the int in the first column of the first row, or 0 when the result is empty.
 */
public final class CigaretteScalarCallable implements Callable {
    public final CigaretteDao dao;
    public final RoomSQLiteQuery statement;

    public CigaretteScalarCallable(CigaretteDao cigaretteDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = cigaretteDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = x0_2.I1(this.dao.__db, this.statement);
        try {
            int i = 0;
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
            Integer valueOf = Integer.valueOf(i);
            return valueOf;
        } finally {
            query.close();
        }
    }

    /**
     * The query is released only on garbage collection, not after call, so repeated calls reuse
     * the same statement.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
