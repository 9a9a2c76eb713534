package app.database.dao;

/**
 * Room DAO of the Cause table (DatabaseRauchfrei.causeDao()); its queries were inlined into the
 * callers, which run CauseDaoImpl's adapters and callables directly.
 */
public interface CauseDao {
}
