/*
 * Provides the delete and update statements for the Diary table, where the date column acts as the
 * row key. Type 0 deletes the row with the entity's date, and other types rewrite it. bind casts
 * the item and hands it to bindEntity, which fills the placeholders that the chosen SQL expects.
 */
package app.database.dao;

import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.DiaryEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import room.Module;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;

public final class DiaryWriteAdapter extends EntityDeletionOrUpdateAdapter {
   public final int type;
   public final DiaryDaoImpl owner;

   public DiaryWriteAdapter(DatabaseRauchfrei_Impl db, DiaryDaoImpl owner, int type) {
      super(db);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      switch(this.type) {
      case 0:
         return "DELETE FROM `Diary` WHERE `date` = ?";
      default:
         // There are three placeholders: the new date, the flag, and the date used to find the
         // row. Both dates come from the same entity, so the key stays the same.
         return "UPDATE OR ABORT `Diary` SET `date` = ?,`isMarkedAsNotSmoked` = ? WHERE `date` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch(this.type) {
      case 0:
         this.bindEntity(statement, (DiaryEntity)entity);
         return;
      default:
         this.bindEntity(statement, (DiaryEntity)entity);
         return;
      }
   }

   public final void bindEntity(SupportSQLiteStatement statement, DiaryEntity entity) {
      int type = this.type;
      DiaryDaoImpl owner = this.owner;
      switch(type) {
      case 0: {
         Intrinsics.checkNotNullParameter("statement", statement);
         Intrinsics.checkNotNullParameter("entity", entity);
         Module converters = owner.converters;
         LocalDate date = entity.getDate();
         converters.getClass();
         String dateText = Module.fromLocalDate(date);
         // If the converter returns null, WHERE date = NULL matches nothing and the delete removes
         // no row.
         if (dateText == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, dateText);
         }
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter("statement", statement);
         Intrinsics.checkNotNullParameter("entity", entity);
         Module converters = owner.converters;
         LocalDate date = entity.getDate();
         converters.getClass();
         String dateText = Module.fromLocalDate(date);
         if (dateText == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, dateText);
         }

         // The flag is stored as 1 when the day is marked as not smoked and 0 otherwise.
         statement.bindLong(2, (long)(entity.isMarkedAsNotSmoked() ? 1 : 0));
         LocalDate keyDate = entity.getDate();
         owner.converters.getClass();
         // Placeholder 3 is the WHERE key, so for day D the row whose date is D gets the new flag.
         String keyText = Module.fromLocalDate(keyDate);
         if (keyText == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, keyText);
         }
         return;
      }
      }
   }
}
