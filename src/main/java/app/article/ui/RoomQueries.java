package app.article.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room helpers the DAO code calls as RoomQueries: RoomSQLiteQuery.acquire (argument count first)
 * and CoroutinesRoom.createFlow outside a transaction.
 */
public final class RoomQueries {
    private RoomQueries() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        // The order is swapped against Room's acquire(sql, argCount). The query comes from a
        // shared pool and should be released after use.
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        // With false, the callable runs outside a transaction. The flow runs it again whenever one
        // of tableNames changes.
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
