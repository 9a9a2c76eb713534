/*
 * Runs a prepared craving query on the dao's database and turns each cursor row into a
 * CravingEntity. The date text is converted through the dao's converters, and the frequency and
 * intensity text through the dao's static parse methods. The cursor is closed whether mapping
 * succeeds or fails. The query is released only when this callable is finalized.
 */
package app.database.dao;

import android.database.Cursor;
import app.article.ui.ComponentsFunctionsB;
import consultant.ui.Checks;
import de.tk.rauchstopp.core.database.model.CravingEntity;
import room.Module;
import androidx.room.RoomSQLiteQuery;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CravingQueryCallable implements Callable {

    public final CravingDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CravingQueryCallable(CravingDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        CravingDaoImpl dao = this.dao;
        // The query belongs to this callable and is not released here, because finalize releases
        // it.
        Cursor cursor = ComponentsFunctionsB.query(dao.database, this.query);

        ArrayList list;
        try {
            // Column indexes are looked up once before the loop, so a missing column throws before
            // any row is read.
            int dateIndex = Checks.getColumnIndexOrThrow(cursor, "date");
            int frequencyIndex = Checks.getColumnIndexOrThrow(cursor, "frequency");
            int intensityIndex = Checks.getColumnIndexOrThrow(cursor, "intensity");
            // Presized to the cursor's row count so the list does not need to grow.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String dateValue;
                // A NULL date column becomes a null string. If the converter then returns null,
                // the row fails with IllegalStateException instead of yielding an entity without a
                // date.
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }

                // Only forces a NullPointerException when converters is null, because toLocalDate
                // is called statically.
                dao.converters.getClass();
                LocalDate date = Module.toLocalDate(dateValue);
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.".toString());
                }

                // Frequency and intensity are passed through checkNotNullExpressionValue before
                // parsing, so a NULL column does not reach the parse methods.
                String frequencyValue = cursor.getString(frequencyIndex);
                Checks.checkNotNullExpressionValue("getString(...)", frequencyValue);
                CravingEntity.Frequency frequency = CravingDaoImpl.parseFrequency(dao, frequencyValue);
                String intensityValue = cursor.getString(intensityIndex);
                Checks.checkNotNullExpressionValue("getString(...)", intensityValue);
                CravingEntity.Intensity intensity = CravingDaoImpl.parseIntensity(dao, intensityValue);
                list.add(new CravingEntity(date, frequency, intensity));
            }
        } finally {
            // Closed both after the last row and when mapping a row throws.
            cursor.close();
        }

        return list;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
