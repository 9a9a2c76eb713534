/*
 * Sets up the cause data access object with one converter module, the database, and an insert, a
 * delete and a DeleteAllQuery helper. Each is built once here and shared by the cause query and
 * write tasks.
 */
package app.database.dao;

import adapter.InsertAdapter;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import room.Module;
import androidx.room.RoomDatabase;

public final class CauseDaoImpl implements CauseDao {
   public static final int VERSION = 0;
   public final Module converters;
   public final RoomDatabase database;
   public final InsertAdapter insertAdapter;
   public final EntityDeletionAdapter deleteAdapter;
   public final DeleteAllQuery updateAdapter;

   public CauseDaoImpl(DatabaseRauchfrei_Impl db) {
      Intrinsics.checkNotNullParameter("__db", db);
      this.converters = new Module();
      this.database = db;
      // The insert adapter also receives this DAO; CauseWriteTask reaches both adapters through
      // these fields.
      this.insertAdapter = new InsertAdapter(db, this, 8);
      this.deleteAdapter = new EntityDeletionAdapter(db, 1);
      this.updateAdapter = new DeleteAllQuery(db, 1);
   }
}
