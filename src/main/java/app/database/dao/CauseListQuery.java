/*
 * Runs a prepared cause query on the owner's database and turns every result row into a
 * CauseEntity, returning them as a list. The caller hands in a RoomSQLiteQuery that is already
 * bound, and call() reads it through queryCauses. finalize() gives the query back with release()
 * when the object is collected. The type field is kept, but both values lead to the same row
 * mapping.
 */
package app.database.dao;

import android.database.Cursor;

import app.article.ui.ComponentsFunctionsB;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.model.CauseEntity;
import room.Module;
import androidx.room.RoomSQLiteQuery;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CauseListQuery implements Callable<Object> {
   public final int type;
   public final CauseDaoImpl owner;
   public final RoomSQLiteQuery statement;

   public CauseListQuery(CauseDaoImpl owner, RoomSQLiteQuery statement, int type) {
      this.type = type;
      this.owner = owner;
      this.statement = statement;
   }

   /**
    * Columns are read by position, so the SQL must select id, name, flag, value and time in
    * exactly that order.
    */
   public final ArrayList queryCauses() {
      int type = this.type;
      RoomSQLiteQuery statement = this.statement;
      CauseDaoImpl owner = this.owner;
      switch(type) {
      case 0: {
         Cursor cursor = ComponentsFunctionsB.query(owner.database, statement);
         ArrayList<CauseEntity> list;

         try {
            // Sizing the list to the row count avoids regrowth; an empty result gives an empty
            // list, not null.
            list = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(0);
               String name = cursor.getString(1);
               Intrinsics.checkNotNullExpressionValue("getString(...)", name);
               // The flag is stored as an integer: 0 becomes false and any other value, such as 1,
               // becomes true.
               boolean selected = cursor.getInt(2) != 0;
               // A NULL in column 3 stays null rather than becoming 0, so a missing value and a
               // zero stay distinct.
               Integer value = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
               String timeText = cursor.isNull(4) ? null : cursor.getString(4);
               owner.converters.getClass();
               LocalDateTime time = Module.toLocalDateTime(timeText);
               list.add(new CauseEntity(id, name, selected, value, time));
            }
         } finally {
            // Closing in finally frees the cursor even when a row fails to convert and the
            // exception escapes.
            cursor.close();
         }

         return list;
      }
      default: {
         Cursor cursor = ComponentsFunctionsB.query(owner.database, statement);
         ArrayList<CauseEntity> list;

         try {
            list = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(0);
               String name = cursor.getString(1);
               Intrinsics.checkNotNullExpressionValue("getString(...)", name);
               boolean selected = cursor.getInt(2) != 0;
               Integer value = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
               String timeText = cursor.isNull(4) ? null : cursor.getString(4);
               owner.converters.getClass();
               LocalDateTime time = Module.toLocalDateTime(timeText);
               list.add(new CauseEntity(id, name, selected, value, time));
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      }
   }

   @Override
   public final Object call() {
      switch(this.type) {
      case 0:
         return this.queryCauses();
      default:
         return this.queryCauses();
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
