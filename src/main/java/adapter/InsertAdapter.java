/*
 * Turns each entity into one INSERT OR ABORT row. Room's EntityInsertionAdapter asks createQuery
 * for the SQL and calls bind for each item, and both switch on the same kind, so the query text
 * and the bound indexes must stay in step. Only kind 2 reads the owner. Nullable values become SQL
 * NULL through bindText, which GenericAdapter reuses.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.CravingDaoImpl;

import de.tk.rauchstopp.core.database.model.AlternativeEntity;
import de.tk.rauchstopp.core.database.model.CauseEntity;
import de.tk.rauchstopp.core.database.model.DiaryEntity;
import de.tk.rauchstopp.core.database.model.TaskEntity;

import room.Module;

/**
 * The DAOs' Room insertion adapters merged into one class (R8); kind picks the table: 2 Craving,
 * 7 Alternative, 8 Cause, 9 Diary, 10 Task. An id of 0 becomes NULL through nullif, so SQLite
 * assigns a new row id.
 */
public class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public InsertAdapter(RoomDatabase database, Object owner, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 2, 7, 8 or 9 gets the Task query. Craving and Diary list no id
        // column, so their binds start at the first data column.
        switch (kind) {
            case 2: return "INSERT OR ABORT INTO `Craving` (`date`,`frequency`,`intensity`) VALUES (?,?,?)";
            case 7: return "INSERT OR ABORT INTO `Alternative` (`id`,`causeId`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            case 8: return "INSERT OR ABORT INTO `Cause` (`id`,`name`,`isPredefined`,`ordinal`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 9: return "INSERT OR ABORT INTO `Diary` (`date`,`isMarkedAsNotSmoked`) VALUES (?,?)";
            default: return "INSERT OR ABORT INTO `Task` (`id`,`name`,`isPredefined`,`addedAt`,`doneAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object item) {
        switch (kind) {
            case 2:
                // Same columns and binding as the craving INSERT OR REPLACE adapter.
                ((CravingDaoImpl) owner).queryAdapter.bind(statement, item);
                return;
            case 7: {
                AlternativeEntity entity = (AlternativeEntity) item;
                // An id of 0 is bound as is and becomes NULL inside the SQL. A new alternative
                // with id 0 and causeId 3 inserts as (NULL, 3, name, createdAt).
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCauseId());
                statement.bindString(3, entity.getName());
                bindText(statement, 4, Module.fromLocalDateTime(entity.getCreatedAt()));
                return;
            }
            case 8: {
                CauseEntity entity = (CauseEntity) item;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.isPredefined() ? 1 : 0);
                // The ordinal is nullable, so a null ordinal is stored as NULL instead of being
                // unboxed, which would throw NullPointerException.
                if (entity.getOrdinal() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getOrdinal());
                }
                bindText(statement, 5, Module.fromLocalDateTime(entity.getCreatedAt()));
                return;
            }
            case 9: {
                DiaryEntity entity = (DiaryEntity) item;
                // The diary date goes through the date-only converter, unlike the timestamp
                // columns.
                bindText(statement, 1, Module.fromLocalDate(entity.getDate()));
                statement.bindLong(2, entity.isMarkedAsNotSmoked() ? 1 : 0);
                return;
            }
            default: {
                TaskEntity entity = (TaskEntity) item;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.isPredefined() ? 1 : 0);
                // Booleans are stored as 1 or 0. A null addedAt or doneAt is stored as NULL.
                bindText(statement, 4, Module.fromLocalDateTime(entity.getAddedAt()));
                bindText(statement, 5, Module.fromLocalDateTime(entity.getDoneAt()));
            }
        }
    }

    /** Binds the text, or NULL for a null value. */
    static void bindText(SupportSQLiteStatement statement, int index, String text) {
        // This method is package-private so GenericAdapter's binds share the same null handling.
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
