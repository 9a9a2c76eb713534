package app.room.coroutines;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The Room helpers of w4.d_2 under the names the diary use cases call.
 */
public final class RoomQueries extends w4.d_2 {
    private RoomQueries() {
    }

    /**
     * Mind the argument order: bind-argument count first, then the SQL.
     */
    public static RoomSQLiteQuery acquireQuery(int argCount, String sql) {
        return a(argCount, sql);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return f(db, tableNames, callable);
    }
}
