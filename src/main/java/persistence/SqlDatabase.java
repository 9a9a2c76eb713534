package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.room.RoomDatabase as the app's two databases extend it, with the hooks their open-helper
 * delegate (migration.SchemaDelegate, outside the class) needs for what generated code does inside
 * it: keep the opened database, start the invalidation tracker and run the builder's callbacks.
 */
public abstract class SqlDatabase extends RoomDatabase {
    /** Delegate.onOpen: the database is open, so tracking and the onOpen callbacks can start. */
    public final void onSchemaOpen(SupportSQLiteDatabase db) {
        // The database is kept before tracking and callbacks start, so both find it set.
        mDatabase = db;
        // The tracker is started before the onOpen callbacks run.
        internalInitInvalidationTracker(db);
        // mCallbacks is null when the builder added no callbacks.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Delegate.onCreate: runs the builder's onCreate callbacks once the tables exist. */
    public final void onSchemaCreate(SupportSQLiteDatabase db) {
        // Neither keeps db nor starts tracking: mDatabase is set only in onSchemaOpen.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }
}
