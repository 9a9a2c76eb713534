package w4;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The Room helpers of d_2 under the names the craving queries call.
 */
public final class RoomHelper extends d_2 {
    private RoomHelper() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        // The order differs from RoomSQLiteQuery.acquire: count first, then sql.
        return a(argCount, sql);
    }

    public static <R> Flow<R> createQueryFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        // Emits again whenever one of tableNames changes.
        return f(db, tableNames, callable);
    }
}
