/*
 * Rewrites one existing Alternative or Task row. Room's EntityDeletionOrUpdateAdapter takes the
 * UPDATE text from createQuery and fills its placeholders in bind, and both methods switch on
 * kind. Timestamps use the same converter and NULL handling as InsertAdapter.
 */
package adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.tk.rauchstopp.core.database.model.AlternativeEntity;
import de.tk.rauchstopp.core.database.model.TaskEntity;

import room.Module;

/**
 * The DAOs' Room update adapters merged into one class (R8); kind picks the table: 1 Alternative,
 * 3 Task. Every column is rewritten and the row is matched by id.
 */
public class GenericAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int kind;

    public GenericAdapter(RoomDatabase database, Object owner, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1: return "UPDATE OR ABORT `Alternative` SET `id` = ?,`causeId` = ?,`name` = ?,`createdAt` = ? WHERE `id` = ?";
            // Any kind other than 1 gets the Task statement. OR ABORT makes a constraint conflict
            // abort this statement.
            default: return "UPDATE OR ABORT `Task` SET `id` = ?,`name` = ?,`isPredefined` = ?,`addedAt` = ?,`doneAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object item) {
        switch (kind) {
            case 1: {
                AlternativeEntity entity = (AlternativeEntity) item;
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCauseId());
                statement.bindString(3, entity.getName());
                InsertAdapter.bindText(statement, 4, Module.fromLocalDateTime(entity.getCreatedAt()));
                // The last placeholder is the WHERE id, so the id is bound twice. An entity with
                // id 12 binds 12 at index 1 and at index 5, so only row 12 changes and it keeps
                // its id.
                statement.bindLong(5, entity.getId());
                return;
            }
            default: {
                TaskEntity entity = (TaskEntity) item;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.isPredefined() ? 1 : 0);
                InsertAdapter.bindText(statement, 4, Module.fromLocalDateTime(entity.getAddedAt()));
                InsertAdapter.bindText(statement, 5, Module.fromLocalDateTime(entity.getDoneAt()));
                // Task has one more column, so its WHERE id sits at index 6.
                statement.bindLong(6, entity.getId());
            }
        }
    }
}
