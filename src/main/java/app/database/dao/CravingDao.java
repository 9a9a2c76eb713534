package app.database.dao;

/**
 * Room DAO of the Craving table (DatabaseRauchfrei.cravingDao()); its queries were inlined into the
 * callers, which run CravingDaoImpl's callables directly (CravingDeleteCallable to write,
 * CravingQuery and CravingQueryCallable to read).
 */
public interface CravingDao {
}
