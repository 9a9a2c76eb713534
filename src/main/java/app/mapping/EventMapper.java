/*
 * Turns a domain Event into a database EventEntity. The id, target, target description and trigger
 * time are copied unchanged, and the type is translated between two enums that share constant
 * names.
 */
package app.mapping;

import androidx.datastore.preferences.protobuf.m1_2;

import de.tk.rauchstopp.core.database.model.EventEntity;
import de.tk.rauchstopp.core.model.database.Event;

import consultant.ui.h_2;

public abstract class EventMapper {
    public static final EventEntity toEventEntity(Event event) {
        EventEntity.EventType type;
        // h_2.s0 is called on the event before any field is read.
        h_2.s0("<this>", event);
        long id = event.getId();
        Event.EventType type2 = event.getType();
        // A missing type is stored as a null entity type instead of being translated.
        if (type2 != null) {
            switch (type2) {
                case SMOKE_DIARY_ENTRY_ADDED:
                    type = EventEntity.EventType.SMOKE_DIARY_ENTRY_ADDED;
                    break;
                case SMOKE_CRAVING_ENTRY_ADDED:
                    type = EventEntity.EventType.SMOKE_CRAVING_ENTRY_ADDED;
                    break;
                case SMOKE_ALTERNATIVE_ADDED:
                    type = EventEntity.EventType.SMOKE_ALTERNATIVE_ADDED;
                    break;
                case CHECKLIST_ENTRY_ADDED:
                    type = EventEntity.EventType.CHECKLIST_ENTRY_ADDED;
                    break;
                case EMERGENCY_TIP_VIEWED:
                    type = EventEntity.EventType.EMERGENCY_TIP_VIEWED;
                    break;
                case DETOX_ARTICLE_READ:
                    type = EventEntity.EventType.DETOX_ARTICLE_READ;
                    break;
                case PREPARATION_ARTICLE_READ:
                    type = EventEntity.EventType.PREPARATION_ARTICLE_READ;
                    break;
                case DETOX_VIDEO_VIEWED:
                    type = EventEntity.EventType.DETOX_VIDEO_VIEWED;
                    break;
                case PREPARATION_VIDEO_VIEWED:
                    type = EventEntity.EventType.PREPARATION_VIDEO_VIEWED;
                    break;
                case DETOX_AUDIO_LISTENED:
                    type = EventEntity.EventType.DETOX_AUDIO_LISTENED;
                    break;
                case PREPARATION_AUDIO_LISTENED:
                    type = EventEntity.EventType.PREPARATION_AUDIO_LISTENED;
                    break;
                // Reached by any domain type not listed above, so adding a new Event.EventType
                // constant without a case here makes the mapping throw m1_2.
                default:
                    throw new m1_2(0, 0);
            }
        } else {
            type = null;
        }
        // Argument order is id, type, target, target description, trigger time.
        return new EventEntity(id, type, event.getTarget(), event.getTargetDescription(), event.getTriggeredAt());
    }
}
