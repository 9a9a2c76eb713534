/*
 * Keeps analytics events in a local Room table, reads them back as model Events and sends batches
 * through whichever event API is active. A coroutine started in init follows the mock-data flag
 * and swaps eventApi between the real logging API and the mock source. LogEventsAction reads
 * eventApi when a send starts, so the setting at that moment decides where the batch goes.
 * persistEvent adds events to the table, persistEvents deletes the given events from it, and clear
 * empties it.
 */
package app.appointment

import app.bonus.BonusMockDataSource
import androidx.room.CoroutinesRoom
import app.database.dao.EventDao as Dao
import app.database.dao.EventDaoImpl
import app.database.dao.StatementCallable
import app.mapping.EventMapper
import de.tk.rauchstopp.core.data.mocks.AppDataMockSource
import de.tk.rauchstopp.core.database.model.EventEntity
import de.tk.rauchstopp.core.model.database.Event
import de.tk.rauchstopp.core.model.database.Event.EventType.*
import de.tk.rauchstopp.core.model.database.EventsTransportWrapper
import kotlinx.coroutines.flow.flow
import eventlogging.MediaApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventRepository(
    private val database: Dao,
    @JvmField val eventLoggingApi: MediaApi,
    @JvmField val appDataMockSource: AppDataMockSource,
    private val mockDataFactory: BonusMockDataSource,
    externalScope: CoroutineScope,
) {

    /**
     * This starts as the real logging API and stays that way until the mock flag first emits.
     */
    var eventApi: MediaApi = eventLoggingApi

    init {
        // Follows the mock data setting and picks the matching event API
        externalScope.launch {
            // Each emission replaces eventApi. The coroutine lives in externalScope, so it does
            // not end with any single call on this repository.
            mockDataFactory.eventFlow.collect { enabled ->
                eventApi = if (enabled) appDataMockSource else eventLoggingApi
            }
        }
    }

    /**
     * Entities with a null type keep a null type. Every stored type maps to the model constant of
     * the same name.
     */
    suspend fun loadEvents(): List<Event> {
        return database.loadEvents()
            .map {
                Event(
                    id = it.id,
                    type = it.type?.let { type ->
                        when (type) {
                            EventEntity.EventType.SMOKE_DIARY_ENTRY_ADDED -> SMOKE_DIARY_ENTRY_ADDED
                            EventEntity.EventType.SMOKE_CRAVING_ENTRY_ADDED -> SMOKE_CRAVING_ENTRY_ADDED
                            EventEntity.EventType.SMOKE_ALTERNATIVE_ADDED -> SMOKE_ALTERNATIVE_ADDED
                            EventEntity.EventType.CHECKLIST_ENTRY_ADDED -> CHECKLIST_ENTRY_ADDED
                            EventEntity.EventType.EMERGENCY_TIP_VIEWED -> EMERGENCY_TIP_VIEWED
                            EventEntity.EventType.DETOX_ARTICLE_READ -> DETOX_ARTICLE_READ
                            EventEntity.EventType.PREPARATION_ARTICLE_READ -> PREPARATION_ARTICLE_READ
                            EventEntity.EventType.DETOX_VIDEO_VIEWED -> DETOX_VIDEO_VIEWED
                            EventEntity.EventType.PREPARATION_VIDEO_VIEWED -> PREPARATION_VIDEO_VIEWED
                            EventEntity.EventType.DETOX_AUDIO_LISTENED -> DETOX_AUDIO_LISTENED
                            EventEntity.EventType.PREPARATION_AUDIO_LISTENED -> PREPARATION_AUDIO_LISTENED
                        }
                    },
                    target = it.target,
                    targetDescription = it.targetDescription,
                    triggeredAt = it.triggeredAt,
                )
            }
    }

    /** Stores an event until it is sent. */
    suspend fun persistEvent(event: Event) = database.insertEvent(EventMapper.toEventEntity(event))

    /** Drops the events the server has accepted from the store. */
    suspend fun persistEvents(events: List<Event>) = database.deleteEvents(events.map(EventMapper::toEventEntity))

    /** Sends the events (LogEventsAction), emitting Loading and then Success or Failure. */
    fun sendEvents(data: EventsTransportWrapper) = flow { LogEventsAction(this@EventRepository, data)(this) }

    /** Empties the Event table (EventDaoImpl's DELETE FROM Event statement). */
    suspend fun clear() {
        // The Dao must be an EventDaoImpl, because the cast is what reaches its Room database. The
        // true argument runs the statement inside a transaction.
        CoroutinesRoom.execute((database as EventDaoImpl).database, true, StatementCallable(6, database))
    }
}
