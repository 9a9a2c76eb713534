/*
 * Supplies the update SQL for the Cigarette table and binds a CigaretteEntity so that the row with
 * the entity's id has every column rewritten from the entity. Binding follows the same order and
 * conversions as the insert adapter, with one extra placeholder for the key.
 */
package app.database.dao;

import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.CigaretteEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import room.Module;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;
import java.time.LocalTime;

public final class CigaretteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final CigaretteDao owner;

   public CigaretteUpdateAdapter(DatabaseRauchfrei_Impl db, CigaretteDao owner) {
      super(db);
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      // OR ABORT cancels the statement on a constraint conflict; if no row has the given id,
      // nothing is changed.
      return "UPDATE OR ABORT `Cigarette` SET `id` = ?,`date` = ?,`time` = ?,`cause` = ?,`inCompany` = ?,`mood` = ?,`importance` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      CigaretteEntity entity = (CigaretteEntity)item;
      Intrinsics.checkNotNullParameter("statement", statement);
      Intrinsics.checkNotNullParameter("entity", entity);
      // The id is set to itself, so the key never changes through this statement.
      statement.bindLong(1, entity.getId());
      CigaretteDao owner = this.owner;
      Module dateConverter = owner.dateConverter;
      LocalDate date = entity.getDate();
      dateConverter.getClass();
      String dateText = Module.fromLocalDate(date);
      if (dateText == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, dateText);
      }

      LocalTime time = entity.getTime();
      owner.reserveConverter.getClass();
      String timeText;
      if (time != null) {
         timeText = time.toString();
      } else {
         timeText = null;
      }

      if (timeText == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, timeText);
      }

      statement.bindString(4, CigaretteDao.causeName(entity.getCause()));
      statement.bindLong(5, (long)(entity.getInCompany() ? 1 : 0));
      statement.bindString(6, CigaretteDao.moodName(entity.getMood()));
      statement.bindString(7, CigaretteDao.importanceName(entity.getImportance()));
      // Placeholder 8 is the WHERE key, so an entity with id 42 updates only the row whose id is
      // 42.
      statement.bindLong(8, entity.getId());
   }
}
