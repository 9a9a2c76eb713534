package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * androidx.room.SharedSQLiteStatement under the name the app's shared statements (DeleteAllQuery)
 * extend and the DAO callables hold them by.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {
    /**
     * The database compiles this statement and reuses it. acquire and release must come in pairs.
     */
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
