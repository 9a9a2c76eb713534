/*
 * Builds one data-access object for a given database, choosing its type from an integer fixed at
 * construction. Each invoke call builds and returns a new object and caches nothing, so callers
 * who want a single shared instance must keep the result themselves.
 */
package app.dao;

import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;

import app.database.dao.AlternativeDaoImpl;
import app.database.dao.CauseDaoImpl;
import app.database.dao.CigaretteDao;
import app.database.dao.CravingDaoImpl;
import app.database.dao.DiaryDaoImpl;
import app.database.dao.EventDaoImpl;
import app.database.dao.TaskDaoImpl;

import uf.j_2;

import tf.a_2;

public final class DaoProvider extends j_2 implements a_2 {
  public final DatabaseRauchfrei_Impl database;

  /**
   * Selects the type for invoke: 0 through 5 each map to one DAO, and any other value, including a
   * negative one, falls to the default branch.
   */
  public final int index;

  public DaoProvider(DatabaseRauchfrei_Impl database_Impl, int i) {
    super(0);
    this.index = i;
    this.database = database_Impl;
  }

  // Creates the DAO selected by index.
  @Override // tf.a_2
  public final Object invoke() {
    int i = this.index;
    DatabaseRauchfrei_Impl databaseRauchfrei_Impl = this.database;
    switch (i) {
      case 0:
        return new AlternativeDaoImpl(databaseRauchfrei_Impl);
      case 1:
        return new CauseDaoImpl(databaseRauchfrei_Impl);
      case 2:
        return new CigaretteDao(databaseRauchfrei_Impl);
      case 3:
        return new CravingDaoImpl(databaseRauchfrei_Impl);
      case 4:
        return new DiaryDaoImpl(databaseRauchfrei_Impl);
      case 5:
        return new EventDaoImpl(databaseRauchfrei_Impl);
      default:
        return new TaskDaoImpl(databaseRauchfrei_Impl);
    }
  }
}
