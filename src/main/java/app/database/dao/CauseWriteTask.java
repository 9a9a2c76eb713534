/*
 * Performs one write on the cause table inside its own transaction. Type 0 deletes the given cause
 * and returns Unit; any other type inserts it and returns the new row id. Marking the transaction
 * successful before ending it is what commits the change, so if the adapter throws, endTransaction
 * runs without that mark and the write is rolled back.
 */
package app.database.dao;

import de.tk.rauchstopp.core.database.model.CauseEntity;
import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class CauseWriteTask implements Callable<Object> {
   public final int type;
   public final CauseDaoImpl owner;
   public final CauseEntity cause;

   public CauseWriteTask(CauseDaoImpl owner, CauseEntity cause, int type) {
      this.type = type;
      this.owner = owner;
      this.cause = cause;
   }

   @Override
   public final Object call() {
      int type = this.type;
      CauseEntity cause = this.cause;
      CauseDaoImpl owner = this.owner;
      RoomDatabase database;
      switch(type) {
      case 0:
         database = owner.database;
         database.beginTransaction();

         try {
            owner.deleteAdapter.handle(cause);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return Unit.INSTANCE;
      default:
         database = owner.database;
         database.beginTransaction();

         try {
            long id = owner.insertAdapter.insertAndReturnId(cause);
            database.setTransactionSuccessful();
            // The id is boxed to a Long, and the finally block still ends the transaction before
            // the value reaches the caller.
            return id;
         } finally {
            database.endTransaction();
         }
      }
   }
}
