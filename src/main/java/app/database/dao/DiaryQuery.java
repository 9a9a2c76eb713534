/*
 * Runs a bound diary query and maps its result in one of two ways. Type 0 returns the int in the
 * first column of the first row, and other types build a DiaryEntity from the first row. Either
 * way the cursor is closed before returning, and finalize releases the query.
 */
package app.database.dao;

import android.database.Cursor;

import app.article.ui.ComponentsFunctionsB;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.model.DiaryEntity;
import room.Module;
import androidx.room.RoomSQLiteQuery;

import java.time.LocalDate;
import java.util.concurrent.Callable;

public final class DiaryQuery implements Callable<Object> {
   public final int type;
   public final DiaryDaoImpl owner;
   public final RoomSQLiteQuery statement;

   public DiaryQuery(DiaryDaoImpl owner, RoomSQLiteQuery statement, int type) {
      this.type = type;
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      int type = this.type;
      RoomSQLiteQuery statement = this.statement;
      DiaryDaoImpl owner = this.owner;
      switch(type) {
      case 0: {
         Cursor cursor = ComponentsFunctionsB.query(owner.database, statement);

         try {
            // An empty result yields 0, so a count over no rows still returns a number.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
         } finally {
            cursor.close();
         }
      }
      default: {
         Cursor cursor = ComponentsFunctionsB.query(owner.database, statement);
         Object result;

         try {
            // Columns are found by name, so SELECT * works whatever the column order.
            int dateIndex = Intrinsics.getColumnIndexOrThrow(cursor, "date");
            int notSmokedIndex = Intrinsics.getColumnIndexOrThrow(cursor, "isMarkedAsNotSmoked");
            boolean moveToFirst = cursor.moveToFirst();
            String dateText = null;
            result = null;
            // Only the first row is used, and with no rows the result stays null.
            if (moveToFirst) {
               if (!cursor.isNull(dateIndex)) {
                  dateText = cursor.getString(dateIndex);
               }

               owner.converters.getClass();
               LocalDate date = Module.toLocalDate(dateText);
               // A NULL date column makes the read fail rather than produce an entity without its
               // key.
               if (date == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.".toString());
               }

               // A stored 0 reads as false and any other integer as true.
               boolean markedAsNotSmoked = cursor.getInt(notSmokedIndex) != 0;
               result = new DiaryEntity(date, markedAsNotSmoked);
            }
         } finally {
            cursor.close();
         }

         return result;
      }
      }
   }

   @Override
   public final void finalize() {
      int type = this.type;
      RoomSQLiteQuery statement = this.statement;
      switch(type) {
      case 0:
         statement.release();
         return;
      default:
         statement.release();
         return;
      }
   }
}
