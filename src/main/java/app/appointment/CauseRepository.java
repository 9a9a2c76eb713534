/*
 * Holds the TaskDao passed to the constructor in a public final field.
 */
package app.appointment;

import app.database.dao.TaskDao;

public final class CauseRepository {
    public final TaskDao dao;

    public CauseRepository(TaskDao dao) {
        this.dao = dao;
    }
}
