package app.database.dao;

/**
 * Room DAO of the Alternative table (DatabaseRauchfrei.alternativeDao()); its queries were inlined
 * into the callers, which run AlternativeDaoImpl's adapters and callables directly.
 */
public interface AlternativeDao {
}
