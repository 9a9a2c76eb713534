/*
 * Implements the diary DAO: a flow that watches one day's diary row, plus insert, modify, delete
 * and delete-all operations that each run as a suspending call through CoroutinesRoom. Each write
 * hands the DAO itself to a DiaryWriteTask or StatementCallable, and the task picks the adapter
 * field to use from its type code.
 */
package app.database.dao;

import adapter.InsertAdapter;
import app.article.ui.RoomQueries;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.DiaryEntity;
import kotlinx.coroutines.flow.Flow;
import room.Module;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.time.LocalDate;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DiaryDaoImpl implements DiaryDao {
   public static final int VERSION = 0;
   public final Module converters;
   public final RoomDatabase database;
   public final InsertAdapter insertAdapter;
   public final DiaryWriteAdapter diaryWriteAdapter;
   public final DiaryWriteAdapter diaryUpdateAdapter;
   public final DeleteAllQuery clearAdapter;

   public DiaryDaoImpl(DatabaseRauchfrei_Impl db) {
      Intrinsics.checkNotNullParameter("__db", db);
      this.converters = new Module();
      this.database = db;
      this.insertAdapter = new InsertAdapter(db, this, 9);
      this.diaryWriteAdapter = new DiaryWriteAdapter(db, this, 0);
      this.diaryUpdateAdapter = new DiaryWriteAdapter(db, this, 1);
      this.clearAdapter = new DeleteAllQuery(db, 5);
   }

   @Override
   public final Flow diaryForDate(LocalDate date) {
      Intrinsics.checkNotNullParameter("date", date);
      TreeMap pool = RoomSQLiteQuery.queryPool;
      // The query is taken from Room's pool with one argument slot, and DiaryQuery releases it
      // when finalized.
      RoomSQLiteQuery query = RoomQueries.acquire(1, "SELECT * FROM Diary WHERE date = ?");
      this.converters.getClass();
      String dateText = Module.fromLocalDate(date);
      // Binding NULL makes date = ? match no row, so the flow then emits null.
      if (dateText == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, dateText);
      }

      // Listing the Diary table lets the flow rerun the query after any change to that table.
      String[] tables = new String[]{"Diary"};
      // Type 1 makes DiaryQuery map the first row to a DiaryEntity instead of reading a count.
      DiaryQuery diaryQuery = new DiaryQuery(this, query, 1);
      return RoomQueries.createFlow(this.database, tables, diaryQuery);
   }

   @Override
   public final Object insert(DiaryEntity entity, Continuation<? super Unit> $completion) {
      // Type 1 selects the insert adapter in DiaryWriteTask, and the true flag asks Room to run
      // the task in a transaction.
      return CoroutinesRoom.execute(this.database, true, new DiaryWriteTask(this, entity, 1), (Continuation) $completion);
   }

   @Override
   public final Object modify(DiaryEntity entity, Continuation<? super Unit> $completion) {
      // Type 2 falls through to the update adapter, which rewrites the row keyed by the entity's
      // date.
      return CoroutinesRoom.execute(this.database, true, new DiaryWriteTask(this, entity, 2), (Continuation) $completion);
   }

   @Override
   public final Object delete(DiaryEntity entity, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new DiaryWriteTask(this, entity, 0), (Continuation) $completion);
   }

   @Override
   public final Object deleteAll(Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new StatementCallable(5, this), $completion);
   }
}
