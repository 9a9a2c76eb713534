package w4;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged Room helpers (obfuscated w4.d_2): each member is a one-line call of the Room function
 * it stands for.
 */
public class d_2 {
    protected d_2() {
    }

    /** RoomSQLiteQuery.acquire, argument count first. */
    public static RoomSQLiteQuery a(int argCount, String sql) {
        // The query comes from Room's pool; the caller releases it after use.
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** CoroutinesRoom.createFlow outside a transaction. */
    public static <R> Flow<R> f(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        // false: callable runs without a wrapping transaction; changes to the listed tables re-run
        // it.
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
