package adapter;

import androidx.room.RoomDatabase;

/**
 * The merged update adapter (GenericAdapter) under the name TaskDaoImpl uses; kind 3 updates a
 * Task.
 */
public final class TaskInsertAdapter extends GenericAdapter {
    /**
     * Every call goes to GenericAdapter, so this updates rather than inserts.
     */
    public TaskInsertAdapter(RoomDatabase database, Object owner, int kind) {
        super(database, owner, kind);
    }
}
