/*
 * Supplies the insert SQL for the Cigarette table and binds each CigaretteEntity to its seven
 * placeholders. The owning CigaretteDao provides the date conversion and turns the cause, mood and
 * importance values into stored text.
 */
package app.database.dao;

import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.CigaretteEntity;
import androidx.room.EntityInsertionAdapter;
import room.Module;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;
import java.time.LocalTime;

public final class CigaretteInsertAdapter extends EntityInsertionAdapter {
   public final CigaretteDao owner;

   public CigaretteInsertAdapter(DatabaseRauchfrei_Impl db, CigaretteDao owner) {
      super(db);
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL, so an entity built with id 0 lets SQLite assign the key
      // when id is an integer primary key. OR ABORT stops the statement on a constraint conflict.
      return "INSERT OR ABORT INTO `Cigarette` (`id`,`date`,`time`,`cause`,`inCompany`,`mood`,`importance`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      CigaretteEntity entity = (CigaretteEntity)item;
      Intrinsics.checkNotNullParameter("statement", statement);
      Intrinsics.checkNotNullParameter("entity", entity);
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
      // The time is written with LocalTime.toString, for example 08:30 for half past eight, and a
      // missing time becomes NULL.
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
      // The boolean is stored as 1 for true and 0 for false.
      statement.bindLong(5, (long)(entity.getInCompany() ? 1 : 0));
      statement.bindString(6, CigaretteDao.moodName(entity.getMood()));
      statement.bindString(7, CigaretteDao.importanceName(entity.getImportance()));
   }
}
