package de.tk.rauchstopp.core.database;

import dao.AlternativeDao;
import dao.CauseDao;
import app.database.dao.CigaretteDao;
import dao.CravingDao;
import dao.DiaryDao;
import dao.EventDao;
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
