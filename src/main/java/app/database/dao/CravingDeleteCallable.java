/*
 * Both call() and runDelete() switch on the same selector, so call() adds only the Unit.INSTANCE
 * result. The write uses either the dao's deletionAdapter or its queryAdapter, always on the dao's
 * shared database and inside its own transaction.
 */
package app.database.dao;

import de.tk.rauchstopp.core.database.model.CravingEntity;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Selector 0 deletes the craving's row (the diary's delete icon); any other value writes it with
 * INSERT OR REPLACE.
 */
public final class CravingDeleteCallable implements Callable {
    /**
     * Only 0 is special; any other int, for example 1 or -5, takes the insert branch.
     */
    public final int selector;
    public final CravingDaoImpl dao;
    public final CravingEntity $entity;

    public CravingDeleteCallable(CravingDaoImpl dao, CravingEntity entity, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.$entity = entity;
    }

    public final void runDelete() {
        int i = this.selector;
        if (i == 0) {
            RoomDatabase database = this.dao.database;
            // A failure in handle skips setTransactionSuccessful, so endTransaction in the finally
            // block rolls the delete back.
            database.beginTransaction();

            try {
                this.dao.deletionAdapter.handle(this.$entity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } else {
            RoomDatabase database = this.dao.database;
            database.beginTransaction();

            try {
                // The insert's return value is ignored, so the caller never sees a row id.
                this.dao.queryAdapter.insert(this.$entity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    @Override
    public final Object call() {
        Object result;
        switch (this.selector) {
            case 0:
                runDelete();
                result = Unit.INSTANCE;
                return result;
            default:
                runDelete();
                result = Unit.INSTANCE;
                return result;
        }
    }
}
