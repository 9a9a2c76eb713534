/*
 * Deletes one Craving row per entity: Room prepares the statement from createQuery and calls bind
 * for each entity, which fills the single placeholder with the entity's date turned into text by
 * Module.fromLocalDate.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.tk.rauchstopp.core.database.model.CravingEntity;

import room.Module;

/** The craving DAO's Room deletion adapter: removes the row of the craving's date (its primary key). */
public final class CravingDeletionAdapter extends EntityDeletionOrUpdateAdapter<CravingEntity> {
    public CravingDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `Craving` WHERE `date` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CravingEntity entity) {
        String date = Module.fromLocalDate(entity.getDate());
        // A null conversion binds SQL NULL, and since `date = NULL` matches no row, nothing is
        // deleted.
        if (date == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, date);
        }
    }
}
