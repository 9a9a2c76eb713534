/*
 * Converts a batch of events into a LogEventsRequestDTO, posts it through the repository's current
 * event API and reports progress to a flow collector. It emits Loading first, then Success or
 * Failure, depending on whether the response is a Success, an ApiFailureError or an
 * ExceptionFailure.
 */
package app.appointment

import app.response.ApiFailureError
import app.response.ExceptionFailure
import app.response.Success
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.database.Event.EventType.*
import de.tk.rauchstopp.core.model.database.EventsTransportWrapper
import de.tk.rauchstopp.openapi.model.main.EventDTO
import de.tk.rauchstopp.openapi.model.main.LogEventsRequestDTO
import app.model.status.AnalyticsEvent as EventDtoType
import kotlinx.coroutines.flow.FlowCollector
import util.AppointmentUtils
import java.time.OffsetDateTime

internal class LogEventsAction(
    private val repository: EventRepository,
    private val transport: EventsTransportWrapper,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        collector.emit(Result.Loading)

        // The API is read once, so a mock switch during the send does not change where this batch
        // goes.
        val api = repository.eventApi

        val events =
            transport.events.map { event ->
                val type =
                    when (event.type!!) {
                        SMOKE_DIARY_ENTRY_ADDED -> EventDtoType.SMOKE_DIARY_ENTRY_ADDED
                        SMOKE_CRAVING_ENTRY_ADDED -> EventDtoType.SMOKE_CRAVING_ENTRY_ADDED
                        SMOKE_ALTERNATIVE_ADDED -> EventDtoType.SMOKE_ALTERNATIVE_ADDED
                        CHECKLIST_ENTRY_ADDED -> EventDtoType.CHECKLIST_ENTRY_ADDED
                        EMERGENCY_TIP_VIEWED -> EventDtoType.EMERGENCY_TIP_VIEWED
                        DETOX_ARTICLE_READ -> EventDtoType.DETOX_ARTICLE_READ
                        PREPARATION_ARTICLE_READ -> EventDtoType.PREPARATION_ARTICLE_READ
                        DETOX_VIDEO_VIEWED -> EventDtoType.DETOX_VIDEO_VIEWED
                        PREPARATION_VIDEO_VIEWED -> EventDtoType.PREPARATION_VIDEO_VIEWED
                        DETOX_AUDIO_LISTENED -> EventDtoType.DETOX_AUDIO_LISTENED
                        PREPARATION_AUDIO_LISTENED -> EventDtoType.PREPARATION_AUDIO_LISTENED
                    }

                // triggeredAt gets the zone offset in effect at send time, not the one when the
                // event happened. A missing target is sent as an empty string.
                EventDTO(
                    type,
                    event.target.orEmpty(),
                    event.triggeredAt!!.atOffset(OffsetDateTime.now().offset),
                    event.targetDescription,
                )
            }

        val request = LogEventsRequestDTO(events)
        val response = api.logEvents(request)

        // A response of any other type emits nothing after Loading.
        if (response is Success) {
            collector.emit(Result.Success(Unit))
        }

        if (response is ApiFailureError) {
            // The failure message from AppointmentUtils.failureMessage is wrapped in a plain
            // Throwable.
            collector.emit(Result.Failure(Throwable(AppointmentUtils.failureMessage(response))))
        }

        if (response is ExceptionFailure) {
            // The original exception is passed on unchanged, so collectors can inspect its type.
            collector.emit(Result.Failure(response.cause))
        }
    }
}
