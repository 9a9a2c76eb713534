/*
 * Wraps several unrelated database jobs in one Callable, chosen by the type code. The owner is the
 * DAO and the argument is the query or entity that job needs. Types 0 and 2 run a read query, type
 * 1 inserts a consent and returns its id, type 3 deletes a list of events, and other values insert
 * one event. The casts of owner and argument must match the type, or a ClassCastException follows.
 * finalize releases the query only for the two read types.
 */
package app.database.dao;

import android.database.Cursor;

import app.article.ui.ComponentsFunctionsB;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.model.AlternativeEntity;
import de.tk.rauchstopp.core.database.model.AlternativeWithCauseEntity;
import de.tk.rauchstopp.core.database.model.ConsentEntity;
import de.tk.rauchstopp.core.database.model.EventEntity;
import kotlin.Unit;
import room.Module;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseTask implements Callable<Object> {
   public final int type;
   public final Object owner;
   public final Object argument;

   public DatabaseTask(Object owner, int type, Object argument) {
      this.type = type;
      this.owner = owner;
      this.argument = argument;
   }

   /**
    * Both writes run in one transaction on the event DAO's database, so a failure part way leaves
    * no partial change.
    */
   public final void runWrite() {
      int type = this.type;
      Object argument = this.argument;
      Object owner = this.owner;
      switch(type) {
      case 3: {
         EventDaoImpl dao = (EventDaoImpl)owner;
         RoomDatabase database = dao.database;
         database.beginTransaction();

         try {
            EntityDeletionAdapter deleteAdapter = dao.deleteEvent;
            Iterable<?> entities = (List<?>)argument;
            deleteAdapter.getClass();
            Intrinsics.checkNotNullParameter("entities", entities);
            // One compiled statement is reused for every entity: each pass rebinds it and runs the
            // delete, and release in finally returns it even if a delete throws. An empty list
            // runs nothing and still commits.
            SupportSQLiteStatement statement = deleteAdapter.acquire();

            try {
               for (Object entity : entities) {
                  deleteAdapter.bind(statement, entity);
                  statement.executeUpdateDelete();
               }
            } finally {
               deleteAdapter.release(statement);
            }

            dao.database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
         return;
      }
      default: {
         EventDaoImpl dao = (EventDaoImpl)owner;
         RoomDatabase database = dao.database;
         database.beginTransaction();

         try {
            dao.insertEvent.insert((EventEntity)argument);
            dao.database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
         return;
      }
      }
   }

   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      Object argument = this.argument;
      Object owner = this.owner;
      switch(type) {
      case 0: {
         AlternativeDaoImpl dao = (AlternativeDaoImpl)owner;
         Cursor cursor = ComponentsFunctionsB.query(dao.database, (RoomSQLiteQuery)argument);
         ArrayList<AlternativeWithCauseEntity> list;

         try {
            list = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
               // Column 4 holds the cause text; columns 0 to 3 are the alternative's id, cause id,
               // text and time, read by position.
               String causeText = cursor.getString(4);
               Intrinsics.checkNotNullExpressionValue("getString(...)", causeText);
               long id = cursor.getLong(0);
               long causeId = cursor.getLong(1);
               String text = cursor.getString(2);
               Intrinsics.checkNotNullExpressionValue("getString(...)", text);
               String timeText;
               if (cursor.isNull(3)) {
                  timeText = null;
               } else {
                  timeText = cursor.getString(3);
               }

               Module converters = dao.converters;
               converters.getClass();
               LocalDateTime time = Module.toLocalDateTime(timeText);
               // A NULL time column fails the whole read, since every alternative needs a time.
               if (time == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.".toString());
               }

               list.add(new AlternativeWithCauseEntity(new AlternativeEntity(id, causeId, text, time), causeText));
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      case 1: {
         RoomDatabase database = ((ConsentDaoImpl)owner).database;
         database.beginTransaction();

         try {
            ConsentDaoImpl dao = (ConsentDaoImpl)owner;
            // The id from the insert is boxed and returned after the commit mark, and the finally
            // block still ends the transaction.
            long id = dao.insertionAdapter.insertAndReturnId((ConsentEntity)argument);
            ((ConsentDaoImpl)owner).database.setTransactionSuccessful();
            return id;
         } finally {
            database.endTransaction();
         }
      }
      case 2: {
         Cursor cursor = ComponentsFunctionsB.query(((CravingDaoImpl)owner).database, (RoomSQLiteQuery)argument);

         try {
            // Only the first column of the first row is read, and an empty result gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
         } finally {
            cursor.close();
         }
      }
      case 3:
         this.runWrite();
         return unit;
      default:
         this.runWrite();
         return unit;
      }
   }

   @Override
   public final void finalize() throws Throwable {
      int type = this.type;
      Object argument = this.argument;
      // Only the read types hold a pooled RoomSQLiteQuery, so only they release it; for the write
      // types the argument is an entity or a list.
      switch(type) {
      case 0:
         ((RoomSQLiteQuery)argument).release();
         return;
      case 2:
         ((RoomSQLiteQuery)argument).release();
         return;
      default:
         super.finalize();
         return;
      }
   }
}
