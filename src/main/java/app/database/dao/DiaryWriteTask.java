/*
 * Carries one diary write: type 0 deletes, type 1 inserts, and any other type updates the given
 * entity, and call() returns Unit once the write is done. Each write runs in its own transaction
 * on the owner's database and is committed only when the adapter returns without throwing.
 */
package app.database.dao;

import de.tk.rauchstopp.core.database.model.DiaryEntity;
import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class DiaryWriteTask implements Callable<Object> {
   public final int type;
   public final DiaryDaoImpl owner;
   public final DiaryEntity entity;

   public DiaryWriteTask(DiaryDaoImpl owner, DiaryEntity entity, int type) {
      this.type = type;
      this.owner = owner;
      this.entity = entity;
   }

   public final void runWrite() {
      int type = this.type;
      DiaryDaoImpl owner = this.owner;
      DiaryEntity entity = this.entity;
      RoomDatabase database;
      switch(type) {
      case 0:
         database = owner.database;
         database.beginTransaction();

         try {
            // The delete goes through diaryWriteAdapter, whose DELETE is keyed only by the
            // entity's date.
            owner.diaryWriteAdapter.handle(entity);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
         break;
      case 1:
         database = owner.database;
         database.beginTransaction();

         try {
            // Insertion goes through the shared InsertAdapter built in DiaryDaoImpl, and its
            // result is not returned.
            owner.insertAdapter.insert(entity);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
         break;
      default:
         database = owner.database;
         database.beginTransaction();

         try {
            owner.diaryUpdateAdapter.handle(entity);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

   }

   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      switch(type) {
      case 0:
         this.runWrite();
         break;
      case 1:
         this.runWrite();
         break;
      default:
         this.runWrite();
      }

      return unit;
   }
}
