/*
 * Turns the rows of one Room query into a list of CigaretteEntity objects, looking up seven
 * columns by name and converting each value before building the entity. Date and time text must
 * convert to non-null values or the whole call fails with IllegalStateException, and the three
 * enum columns go through the DAO's parse helpers. The cursor is closed after the read, while the
 * statement is released only when this object is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import de.tk.rauchstopp.core.database.model.CigaretteEntity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Result;

import app.article.ui.x0_2;

public final class CigaretteListCallable implements Callable {
    public final CigaretteDao dao;
    public final RoomSQLiteQuery statement;

    public CigaretteListCallable(CigaretteDao cigaretteDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = cigaretteDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        CigaretteDao cigaretteDao;
        CigaretteDao cigaretteDao2;
        cigaretteDao = this.dao;
        // One cursor serves the whole read; all column indexes are resolved once before the loop,
        // so a missing column fails before any row is read.
        Cursor query = x0_2.I1(cigaretteDao.__db, this.statement);
        try {
            int columnIndexOrThrow = ue.h_2.Z0(query, "id");
            int columnIndexOrThrow2 = ue.h_2.Z0(query, "date");
            int columnIndexOrThrow3 = ue.h_2.Z0(query, "time");
            int columnIndexOrThrow4 = ue.h_2.Z0(query, "cause");
            int columnIndexOrThrow5 = ue.h_2.Z0(query, "inCompany");
            int columnIndexOrThrow6 = ue.h_2.Z0(query, "mood");
            int columnIndexOrThrow7 = ue.h_2.Z0(query, "importance");
            // The list is sized to the row count, and moveToNext starts before the first row, so
            // an empty result returns an empty list and never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long _id = query.getLong(columnIndexOrThrow);

                String _localDate = null;
                if (!query.isNull(columnIndexOrThrow2)) {
                    _localDate = query.getString(columnIndexOrThrow2);
                }
                cigaretteDao.dateConverter.getClass();
                // A null result, from a NULL column or from text that does not convert, aborts the
                // whole list with the exception below, not just this row.
                LocalDate _date = a5.m0_2.i0(_localDate);
                if (_date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.".toString());
                }
                String _localTime = null;
                if (!query.isNull(columnIndexOrThrow3)) {
                    _localTime = query.getString(columnIndexOrThrow3);
                }
                cigaretteDao.reserveConverter.getClass();

                // An unparsable time becomes null and is rejected below.
                Object _localTime1 = null;
                // LocalTime.parse throws both on a NULL column and on bad text, so both cases
                // reach the catch; for example "08:30" parses, but "8:30" fails because the ISO
                // form needs a two-digit hour.
                try {
                    _localTime1 = LocalTime.parse(_localTime);
                } catch (Throwable _localDateTime3) {
                    _localTime1 = ce.k_2.o0(_localDateTime3);
                }
                LocalTime _localTime2 = (LocalTime) ((_localTime1 instanceof Result.Failure) ? null : _localTime1);
                if (_localTime2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.".toString());
                }

                cigaretteDao2 = cigaretteDao;

                // Cause, mood and importance are stored as text and turned into enum values by the
                // DAO's static helpers, so the stored strings must match what those helpers
                // accept.
                String _localTime3 = query.getString(columnIndexOrThrow4);
                ue.h_2.r0("getString(...)", _localTime3);

                CigaretteEntity.Cause _cause = CigaretteDao.parseCause(cigaretteDao2, _localTime3);
                // Any nonzero stored value counts as true; 0 is false and 2 would be true.
                boolean _inCompany = query.getInt(columnIndexOrThrow5) != 0;

                String _localTime4 = query.getString(columnIndexOrThrow6);
                ue.h_2.r0("getString(...)", _localTime4);

                CigaretteEntity.Mood _mood = CigaretteDao.parseMood(cigaretteDao2, _localTime4);
                String _localTime5 = query.getString(columnIndexOrThrow7);
                ue.h_2.r0("getString(...)", _localTime5);
                CigaretteEntity.Importance _importance = CigaretteDao.parseImportance(cigaretteDao2, _localTime5);

                // Arguments follow the entity constructor's order: id, date, time, cause,
                // inCompany, mood, importance.
                CigaretteEntity _importance2 = new CigaretteEntity(_id, _date, _localTime2, _cause, _inCompany, _mood, _importance);
                arrayList.add(_importance2);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the statement stays acquired until finalize.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
