/*
 * Runs one write of a single alternative row inside a Room transaction, and the selector picks
 * which write it is. Selector 0 deletes the row through the dao's deleteAdapter, 1 inserts it
 * through insertAdapter, and any other value updates it through updateAdapter. call() runs that
 * write through runDelete and returns Unit.INSTANCE.
 */
package app.database.dao;

import de.tk.rauchstopp.core.database.model.AlternativeEntity;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class AlternativeDeleteCallable implements Callable {
    /**
     * Fixed at construction and read by both runDelete and call, so one instance always performs
     * the same kind of write.
     */
    public final int selector;
    public final AlternativeDaoImpl repository;
    public final AlternativeEntity $entity;

    public AlternativeDeleteCallable(AlternativeDaoImpl repo, AlternativeEntity entity, int selector) {
        this.selector = selector;
        this.repository = repo;
        this.$entity = entity;
    }

    public final void runDelete() {
        switch (this.selector) {
            case 0: {
                RoomDatabase database = this.repository.database;
                // The transaction begins before the adapter call. If handle throws,
                // setTransactionSuccessful is skipped and the finally block's endTransaction rolls
                // the delete back.
                database.beginTransaction();
                try {
                    this.repository.deleteAdapter.handle(this.$entity);
                    database.setTransactionSuccessful();
                    return;
                } finally {
                    // Runs on both the return path and the exception path, so the transaction is
                    // always closed.
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.insertAdapter.insert(this.$entity);
                    database.setTransactionSuccessful();
                    return;
                } finally {
                    database.endTransaction();
                }
            }
            // Covers every selector other than 0 and 1, for example 2 or -1, and updates the row.
            default: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.updateAdapter.handle(this.$entity);
                    database.setTransactionSuccessful();
                    return;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0:
                runDelete();
                return Unit.INSTANCE;
            case 1:
                runDelete();
                return Unit.INSTANCE;
            default:
                runDelete();
                return Unit.INSTANCE;
        }
    }
}
