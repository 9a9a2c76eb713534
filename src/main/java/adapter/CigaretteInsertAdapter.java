package adapter;

import androidx.room.RoomDatabase;

/**
 * The merged insertion adapter (InsertAdapter) under the name TaskDaoImpl uses; kind 10 inserts a
 * Task.
 */
public final class CigaretteInsertAdapter extends InsertAdapter {
    /**
     * Adds nothing; kind picks the table exactly as in InsertAdapter.
     */
    public CigaretteInsertAdapter(RoomDatabase database, Object owner, int kind) {
        super(database, owner, kind);
    }
}
