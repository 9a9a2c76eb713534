package app.database.dao;

import androidx.room.RoomDatabase;

import converter.Converters;

import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;

public final class EventDaoImpl implements EventDao {
    /**
     * ZERO is always 0.
     */
    public static final int ZERO;
    public final Converters converters;
    public final a5.m0_2 dateConverter;
    public final RoomDatabase database;
    public final EventInsertAdapter insertEvent;
    public final EntityDeletionAdapter deleteEvent;
    public final DeleteAllQuery updateEvent;

    static {
        ZERO = 0;
    }

    public EventDaoImpl(DatabaseRauchfrei_Impl databaseRauchfrei_Impl) {
        ue.h_2.s0("__db", databaseRauchfrei_Impl);
        this.converters = new Converters();
        this.dateConverter = new a5.m0_2();
        this.database = databaseRauchfrei_Impl;
        this.insertEvent = new EventInsertAdapter(databaseRauchfrei_Impl, this);
        // The numeric arguments choose which statement each shared adapter class prepares;
        // DeleteAllQuery with 6 is stored under the name updateEvent.
        this.deleteEvent = new EntityDeletionAdapter(databaseRauchfrei_Impl, 3);
        this.updateEvent = new DeleteAllQuery(databaseRauchfrei_Impl, 6);
    }
}
