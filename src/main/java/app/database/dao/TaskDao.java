package app.database.dao;

/**
 * Room DAO of the Task table (DatabaseRauchfrei.taskDao()); its queries were inlined into the
 * callers, which run TaskDaoImpl's adapters and callables directly.
 */
public interface TaskDao {
}
