package app.database.dao;

/**
 * Room DAO of the Event table (DatabaseRauchfrei.eventDao()); its queries were inlined into the
 * callers, which run EventDaoImpl's adapters and callables directly.
 */
public interface EventDao {
}
