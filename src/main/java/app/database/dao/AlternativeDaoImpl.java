/*
 * Builds the write helpers for the alternative data access object once, all on the one database
 * passed in, so every operation reuses the same adapters and converter module.
 */
package app.database.dao;

import adapter.GenericAdapter;
import adapter.InsertAdapter;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import room.Module;
import androidx.room.RoomDatabase;

public final class AlternativeDaoImpl implements ArticleDaoProvider {
   public static final int VERSION = 0;
   public final Module converters;
   public final RoomDatabase database;
   public final InsertAdapter insertAdapter;
   public final EntityDeletionAdapter deleteAdapter;
   public final GenericAdapter updateAdapter;
   public final DeleteAllQuery clearAdapter;

   public AlternativeDaoImpl(DatabaseRauchfrei_Impl db) {
      Intrinsics.checkNotNullParameter("__db", db);
      this.converters = new Module();
      this.database = db;
      // The insert and update adapters also receive this DAO, while the delete and clear helpers
      // get only the database.
      this.insertAdapter = new InsertAdapter(db, this, 7);
      this.deleteAdapter = new EntityDeletionAdapter(db, 0);
      this.updateAdapter = new GenericAdapter(db, this, 1);
      this.clearAdapter = new DeleteAllQuery(db, 0);
   }
}
