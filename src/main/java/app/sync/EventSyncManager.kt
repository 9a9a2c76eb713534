/*
 * Records events locally and keeps a list of stored events still waiting to be sent. Construction
 * and recordEvent hand their work to externalScope, and the extension functions in this package
 * then switch to dispatcher before calling the repositories. pendingEvents and knownEvents are
 * mutable lists shared with those functions and with the result handler.
 */
package app.sync

import de.tk.rauchstopp.core.model.database.Event
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.appointment.AuthRepository
import app.appointment.BonusRepository
import app.appointment.EventRepository

class EventSyncManager(
    internal val eventRepository: EventRepository,
    internal val participantRepository: AuthRepository,
    internal val bonusRepository: BonusRepository,
    internal val dispatcher: CoroutineDispatcher,
    val externalScope: CoroutineScope
){
    internal var syncing = false
    internal var pendingEvents: MutableList<Event> = arrayListOf()
    internal val knownEvents = arrayListOf<Event>()

    init {
        // loads the stored events that are not already known
        externalScope.launch {
            scheduleRefresh()
        }
    }

    suspend fun refreshEvents() {
        // Replaced rather than appended: stored A, B, C with B known gives [A, C].
        pendingEvents = eventRepository
            .loadEvents()
            .filter { it !in knownEvents }
            .toMutableList()
    }

    fun recordEvent(type: Event.EventType, target: String, properties: String?) {
        val event = Event(
            type = type,
            triggeredAt = LocalDateTime.now(),
            target = target,
            targetDescription = properties
        )
        // Returns at once; storing and syncing happen later on externalScope.
        externalScope.launch {
            scheduleEvent(event)
        }
    }
}
