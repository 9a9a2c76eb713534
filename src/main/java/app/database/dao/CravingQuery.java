/*
 * Reads at most one craving from a bound query. It finds the date, frequency and intensity columns
 * by name, converts the first row into a CravingEntity, and returns null when there is no row. The
 * query is given back through release() when this object is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import app.article.ui.ComponentsFunctionsB;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.model.CravingEntity;
import room.Module;
import androidx.room.RoomSQLiteQuery;

import java.time.LocalDate;
import java.util.concurrent.Callable;

public final class CravingQuery implements Callable<Object> {
   public final CravingDaoImpl owner;
   public final RoomSQLiteQuery statement;

   public CravingQuery(CravingDaoImpl owner, RoomSQLiteQuery statement) {
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      CravingDaoImpl owner = this.owner;
      Cursor cursor = ComponentsFunctionsB.query(owner.database, this.statement);

      Object result;
      try {
         // Lookup by name means the SELECT may list columns in any order, but a missing column
         // throws before any row is read.
         int dateIndex = Intrinsics.getColumnIndexOrThrow(cursor, "date");
         int frequencyIndex = Intrinsics.getColumnIndexOrThrow(cursor, "frequency");
         int intensityIndex = Intrinsics.getColumnIndexOrThrow(cursor, "intensity");
         boolean moveToFirst = cursor.moveToFirst();
         String dateText = null;
         result = null;
         if (moveToFirst) {
            if (!cursor.isNull(dateIndex)) {
               dateText = cursor.getString(dateIndex);
            }

            owner.converters.getClass();
            LocalDate date = Module.toLocalDate(dateText);
            // A NULL date column gives null here, and the read fails because a craving needs a
            // date.
            if (date == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.".toString());
            }

            String text = cursor.getString(frequencyIndex);
            Intrinsics.checkNotNullExpressionValue("getString(...)", text);
            CravingEntity.Frequency frequency = CravingDaoImpl.parseFrequency(owner, text);
            text = cursor.getString(intensityIndex);
            Intrinsics.checkNotNullExpressionValue("getString(...)", text);
            // Unknown frequency or intensity text makes the parse methods throw, and finally still
            // closes the cursor.
            result = new CravingEntity(date, frequency, CravingDaoImpl.parseIntensity(owner, text));
         }
      } finally {
         cursor.close();
      }

      return result;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }
}
