package app.database.dao;

/**
 * Room DAO of the Event table (DatabaseRauchfrei.eventDao()); its queries were inlined into the
 * callers, which run EventDaoImpl's adapters and callables directly.
 */
public interface EventDao {
    /**
     * Suspend functions declared in Java: each takes the caller's continuation and returns either
     * the result or a suspension marker.
     */
    Object loadEvents(kotlin.coroutines.Continuation<? super java.util.List<de.tk.rauchstopp.core.database.model.EventEntity>> continuation);

    Object insertEvent(de.tk.rauchstopp.core.database.model.EventEntity event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteEvents(java.util.List<de.tk.rauchstopp.core.database.model.EventEntity> events, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
