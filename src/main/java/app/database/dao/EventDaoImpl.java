/*
 * Implements EventDao on top of a Room database: loadEvents reads every Event row, while
 * insertEvent and deleteEvents run writes, all through CoroutinesRoom.execute so that callers
 * suspend on the given continuation. The constructor builds the converters, the insert adapter and
 * two more statement helpers against the same database, and the read and write callables reach
 * back into this object for them. Reads run outside a transaction with a cancellation signal;
 * writes are run with the transaction flag set.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import converter.Converters;

import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;

public final class EventDaoImpl implements EventDao {
    public static final int ZERO;
    public final Converters converters;
    public final a5.m0_2 dateConverter;
    public final RoomDatabase database;
    public final EventInsertAdapter insertEvent;
    public final EntityDeletionAdapter deleteEvent;
    public final DeleteAllQuery updateEvent;

    static {
        ZERO = 0;
    }

    /**
     * The database argument is the only input; every helper below shares it, so they all act on
     * the same database instance.
     */
    public EventDaoImpl(DatabaseRauchfrei_Impl databaseRauchfrei_Impl) {
        ue.h_2.s0("__db", databaseRauchfrei_Impl);
        this.converters = new Converters();
        this.dateConverter = new a5.m0_2();
        this.database = databaseRauchfrei_Impl;
        // The insert adapter gets this object so it can use its converters when binding values.
        this.insertEvent = new EventInsertAdapter(databaseRauchfrei_Impl, this);
        this.deleteEvent = new EntityDeletionAdapter(databaseRauchfrei_Impl, 3);
        this.updateEvent = new DeleteAllQuery(databaseRauchfrei_Impl, 6);
    }

    @Override
    public final Object loadEvents(kotlin.coroutines.Continuation<? super java.util.List<de.tk.rauchstopp.core.database.model.EventEntity>> continuation) {
        // The query has no bind arguments, hence 0, and its column order is the fixed index order
        // that EventQueryCallable reads from.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT `id`, `type`, `target`, `targetDescription`, `triggeredAt` FROM `Event`", 0);
        // false runs the read outside a transaction; EventQueryCallable releases this statement
        // itself after reading.
        return androidx.room.CoroutinesRoom.execute(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new EventQueryCallable(this, statement), continuation);
    }

    @Override
    public final Object insertEvent(de.tk.rauchstopp.core.database.model.EventEntity event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // true asks Room to run the write in a transaction; the integer selects the DatabaseTask
        // action and is paired with the single event.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 4, event), (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object deleteEvents(java.util.List<de.tk.rauchstopp.core.database.model.EventEntity> events, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Same route as insertEvent, but with selector 3 and the whole list passed as one
        // argument.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 3, events), (kotlin.coroutines.Continuation) continuation);
    }
}
