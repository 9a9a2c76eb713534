/*
 * Supplies the SQL for one bulk statement, chosen by a variant number given at construction, to
 * the SharedStatement base class.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import persistence.SharedStatement;

public final class DeleteAllQuery extends SharedStatement {
    /**
     * For example, ConsentDaoImpl passes 3, which gives DELETE FROM consents.
     */
    public final int variant;

    public DeleteAllQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    /**
     * @return SQL of the statement selected by the variant */
    @Override
    public final String createQuery() {
        // Variants 1 and 7 keep predefined rows.
        switch (this.variant) {
            case 0: return "DELETE FROM Alternative";
            case 1: return "DELETE FROM Cause WHERE isPredefined = 0";
            case 2: return "DELETE FROM Cigarette";
            case 3: return "DELETE FROM consents";
            case 4: return "DELETE FROM Craving";
            case 5: return "DELETE FROM Diary";
            case 6: return "DELETE FROM Event";
            case 7: return "DELETE FROM Task WHERE isPredefined = 0";
            // Any variant above 7, or any negative one, clears doneAt and addedAt on every Task
            // row instead of deleting anything.
            default: return "UPDATE Task SET doneAt = NULL, addedAt = NULL";
        }
    }
}
