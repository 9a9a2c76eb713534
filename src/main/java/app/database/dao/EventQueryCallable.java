/*
 * Reads every row of one Event query into a list of EventEntity objects, using fixed column
 * positions 0 to 4 that match the SELECT in EventDaoImpl. The type column holds an enum ordinal
 * and is turned back into EventType through values(), while the other columns come through as
 * nullable values. Unlike the cigarette callables, this one closes the cursor and releases the
 * statement together after the read, so an instance serves a single call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import de.tk.rauchstopp.core.database.model.EventEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.article.ui.x0_2;

public final class EventQueryCallable implements Callable {
    public final EventDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public EventQueryCallable(EventDaoImpl eventDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = eventDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        EventDaoImpl eventDaoImpl = this.owner;
        RoomDatabase database = eventDaoImpl.database;
        RoomSQLiteQuery statement = this.statement;
        // The database and the converters both come from the owning DAO, so this callable holds no
        // state of its own beyond the statement.
        Cursor cursor = x0_2.I1(database, statement);
        ArrayList arrayList;
        try {
            // Sized to the row count; an empty result returns an empty list.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                boolean typeIsNull = cursor.isNull(1);
                String triggeredAtValue = null;
                Integer typeOrdinal;
                // A NULL type stays null and gives a null eventType rather than defaulting to the
                // first constant.
                if (typeIsNull) {
                    typeOrdinal = null;
                } else {
                    typeOrdinal = cursor.getInt(1);
                }
                eventDaoImpl.converters.getClass();
                EventEntity.EventType eventType;
                if (typeOrdinal != null) {
                    int intValue = typeOrdinal.intValue();
                    // Index lookup mirrors how the insert adapter writes ordinals; a stored 2
                    // becomes the third constant, and a value outside the enum's range throws
                    // ArrayIndexOutOfBoundsException.
                    eventType = EventEntity.EventType.values()[intValue];
                } else {
                    eventType = null;
                }
                String target = cursor.isNull(2) ? null : cursor.getString(2);
                String targetDescription = cursor.isNull(3) ? null : cursor.getString(3);
                if (!cursor.isNull(4)) {
                    triggeredAtValue = cursor.getString(4);
                }
                eventDaoImpl.dateConverter.getClass();
                // A NULL column passes null through to the converter.
                LocalDateTime triggeredAt = a5.m0_2.j0(triggeredAtValue);
                arrayList.add(new EventEntity(id, eventType, target, targetDescription, triggeredAt));
            }
        } finally {
            cursor.close();
            // Released here, not in finalize, so the statement is back in Room's pool as soon as
            // the read ends.
            statement.release();
        }
        return arrayList;
    }
}
