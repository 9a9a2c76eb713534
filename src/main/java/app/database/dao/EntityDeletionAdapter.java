/*
 * Deletes one row by id from one of five tables, chosen by the variant given at construction.
 * createQuery picks the DELETE statement. bind casts the entity to the matching model type and
 * binds its id to the single placeholder. The variant and the entity type passed in must agree,
 * because bind casts without checking.
 */
package app.database.dao;

import consultant.ui.Checks;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.AlternativeEntity;
import de.tk.rauchstopp.core.database.model.CauseEntity;
import de.tk.rauchstopp.core.database.model.CigaretteEntity;
import de.tk.rauchstopp.core.database.model.EventEntity;
import de.tk.rauchstopp.core.database.model.TaskEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 is Alternative, 1 Cause, 2 Cigarette, 3 Event, and any other value Task. createQuery and
     * bind rely on this same numbering.
     */
    public final int variant;

    public EntityDeletionAdapter(DatabaseRauchfrei_Impl database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: return "DELETE FROM `Alternative` WHERE `id` = ?";
            case 1: return "DELETE FROM `Cause` WHERE `id` = ?";
            case 2: return "DELETE FROM `Cigarette` WHERE `id` = ?";
            case 3: return "DELETE FROM `Event` WHERE `id` = ?";
            // Taken for any variant other than 0 to 3, for example 4 or -1.
            default: return "DELETE FROM `Task` WHERE `id` = ?";
        }
    }


    @Override
    public final void bind(SupportSQLiteStatement hVar, Object obj) {
        switch (this.variant) {
            case 0:
                AlternativeEntity entity = (AlternativeEntity) obj;
                Checks.checkNotNullParameter("statement", hVar);
                Checks.checkNotNullParameter("entity", entity);
                // Slot 1 is the only placeholder. An entity with id 42 therefore runs DELETE FROM
                // `Alternative` WHERE `id` = 42.
                hVar.bindLong(1, entity.getId());
                return;
            case 1:
                CauseEntity causeEntity = (CauseEntity) obj;
                Checks.checkNotNullParameter("statement", hVar);
                Checks.checkNotNullParameter("entity", causeEntity);
                hVar.bindLong(1, causeEntity.getId());
                return;
            case 2:
                CigaretteEntity cigaretteEntity = (CigaretteEntity) obj;
                Checks.checkNotNullParameter("statement", hVar);
                Checks.checkNotNullParameter("entity", cigaretteEntity);
                hVar.bindLong(1, cigaretteEntity.getId());
                return;
            case 3:
                EventEntity eventEntity = (EventEntity) obj;
                Checks.checkNotNullParameter("statement", hVar);
                Checks.checkNotNullParameter("entity", eventEntity);
                hVar.bindLong(1, eventEntity.getId());
                return;
            // Matches createQuery's default, so any variant above 3 expects a TaskEntity.
            default:
                TaskEntity taskEntity = (TaskEntity) obj;
                Checks.checkNotNullParameter("statement", hVar);
                Checks.checkNotNullParameter("entity", taskEntity);
                hVar.bindLong(1, taskEntity.getId());
                return;
        }
    }

}
