/*
 * Binds one EventEntity into Room's insert-or-replace statement for the Event table, column by
 * column in the order of the SQL text. The owning EventDaoImpl provides the converters, and the
 * type is stored as its enum ordinal, so reordering EventType constants would change how stored
 * rows are read back. Nullable fields are bound as SQL NULL rather than skipped, which keeps all
 * five placeholders filled.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.EventEntity;

import java.time.LocalDateTime;

public final class EventInsertAdapter extends EntityInsertionAdapter {
    public final EventDaoImpl owner;

    public EventInsertAdapter(DatabaseRauchfrei_Impl database, EventDaoImpl eventDaoImpl) {
        super(database);
        this.owner = eventDaoImpl;
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL; OR REPLACE replaces an existing row whose key
        // conflicts instead of failing.
        return "INSERT OR REPLACE INTO `Event` (`id`,`type`,`target`,`targetDescription`,`triggeredAt`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        EventEntity eventEntity = (EventEntity) o;
        ue.h_2.s0("statement", statement);
        ue.h_2.s0("entity", eventEntity);
        statement.bindLong(1, eventEntity.getId());
        EventEntity.EventType eventType = eventEntity.getType();
        EventDaoImpl owner = this.owner;
        owner.converters.getClass();
        Integer ordinal = null;
        if (eventType != null) {
            // The ordinal is what is stored; for example the third EventType constant is written
            // as 2.
            ordinal = Integer.valueOf(eventType.ordinal());
        }
        if (ordinal == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, ordinal.intValue());
        }
        String target = eventEntity.getTarget();
        if (target == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, target);
        }
        String targetDescription = eventEntity.getTargetDescription();
        if (targetDescription == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, targetDescription);
        }
        LocalDateTime triggeredAt = eventEntity.getTriggeredAt();
        owner.dateConverter.getClass();
        // A null result is bound as NULL below, so the column may hold no value.
        String formatDateTime = a5.m0_2.l0(triggeredAt);
        if (formatDateTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, formatDateTime);
        }
    }
}
