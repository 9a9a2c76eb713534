/*
 * Holds the craving DAO's database, converter module and its insert, delete and clear helpers. It
 * also maps the stored text of the frequency and intensity columns back to their enum values, and
 * CravingQuery calls the two parse methods while reading a row.
 */
package app.database.dao;

import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.CravingEntity;
import room.Module;
import androidx.room.RoomDatabase;

public final class CravingDaoImpl implements CravingDao {
   public static final int VERSION = 0;
   public final Module converters;
   public final RoomDatabase database;
   public final CravingInsertAdapter queryAdapter;
   public final CravingDeletionAdapter deletionAdapter;
   public final DeleteAllQuery deleteAdapter;

   public CravingDaoImpl(DatabaseRauchfrei_Impl db) {
      Intrinsics.checkNotNullParameter("__db", db);
      this.converters = new Module();
      this.database = db;
      this.queryAdapter = new CravingInsertAdapter(db, this);
      this.deletionAdapter = new CravingDeletionAdapter(db);
      this.deleteAdapter = new DeleteAllQuery(db, 4);
   }

   /**
    * Matching is exact and case-sensitive: "OFTEN" gives OFTEN, while "often" or any unlisted text
    * throws IllegalArgumentException naming the value. A null value makes the string switch throw
    * NullPointerException.
    */
   public static final CravingEntity.Frequency parseFrequency(CravingDaoImpl dao, String value) {
      dao.getClass();
      switch(value) {
      case "ALWAYS":
         return CravingEntity.Frequency.ALWAYS;
      case "OCCASIONAL":
         return CravingEntity.Frequency.OCCASIONAL;
      case "OFTEN":
         return CravingEntity.Frequency.OFTEN;
      case "NEVER":
         return CravingEntity.Frequency.NEVER;
      case "RARE":
         return CravingEntity.Frequency.RARE;
      default:
         throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
   }

   /**
    * Works like parseFrequency for the five intensity names, so "HIGH" gives HIGH and unknown text
    * fails with the value in the message.
    */
   public static final CravingEntity.Intensity parseIntensity(CravingDaoImpl dao, String value) {
      dao.getClass();
      switch(value) {
      case "EXTREME":
         return CravingEntity.Intensity.EXTREME;
      case "HIGH":
         return CravingEntity.Intensity.HIGH;
      case "LOW":
         return CravingEntity.Intensity.LOW;
      case "MEDIUM":
         return CravingEntity.Intensity.MEDIUM;
      case "NONE":
         return CravingEntity.Intensity.NONE;
      default:
         throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
   }
}
