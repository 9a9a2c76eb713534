/*
 * Abstract database for the program's main data, with one accessor for each of its seven DAOs
 * (alternatives, causes, cigarettes, tasks, diary, cravings and events), all supplied by a
 * concrete subclass.
 */
package de.tk.rauchstopp.core.database;

import app.database.dao.AlternativeDao;
import app.database.dao.CauseDao;
import app.database.dao.CigaretteDao;
import app.database.dao.CravingDao;
import app.database.dao.DiaryDao;
import app.database.dao.EventDao;
import app.database.dao.TaskDao;

import persistence.SqlDatabase;

public abstract class DatabaseRauchfrei extends SqlDatabase {
    public abstract AlternativeDao alternativeDao();

    public abstract CauseDao causeDao();

    public abstract CigaretteDao cigaretteDao();

    public abstract TaskDao taskDao();

    public abstract DiaryDao diaryDao();

    public abstract CravingDao cravingDao();

    public abstract EventDao eventDao();
}
