/*
 * An immutable value holding one event type string. Copying, equality, hashing and the text form
 * all depend on that single field.
 */
package de.tk.rauchstopp.openapi.model.auth;

import android.support.v4.media.Appends;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.Intrinsics;

/**
 * generateAdapter = true marks the class for Moshi's generated adapter, which here is
 * EventPostResourceDTOJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class EventPostResourceDTO {
    public final String eventType;

    public EventPostResourceDTO(@Json(name = "eventType") String str) {
        Intrinsics.checkNotNullParameter("eventType", str);
        this.eventType = str;
    }

    /**
     * Returns a new instance rather than changing this one, since eventType is final.
     */
    public final EventPostResourceDTO copy(@Json(name = "eventType") String str) {
        Intrinsics.checkNotNullParameter("eventType", str);
        return new EventPostResourceDTO(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EventPostResourceDTO) && Intrinsics.areEqual(this.eventType, ((EventPostResourceDTO) obj).eventType);
    }

    @Override
    public final int hashCode() {
        // Hashes only eventType, in line with equals, which compares only that field.
        return this.eventType.hashCode();
    }

    @Override
    public final String toString() {
        return Appends.finish(new StringBuilder("EventPostResourceDTO(eventType="), this.eventType, ")");
    }
}
