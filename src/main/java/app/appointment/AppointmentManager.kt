/*
 * Loads, books and refreshes the user's consultant appointment through ProgressApi, and keeps the
 * appointment reminder in the user preferences data store. Each API call first reads the program
 * from secondFlow and uses the end of its SmokeStop value as the id. fetchAppointment is the
 * loader behind snapshotFlow, whose snapshot is exposed to callers. ensureCollecting triggers that
 * loader only for a logged-in user, and resetFlow clears the stored reminder before invalidating
 * the snapshot.
 */
package app.appointment

import api.ProgressApi
import app.response.ApiResponse
import app.response.mapSuccess
import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails
import de.tk.rauchstopp.core.model.consultant.UserAppointment
import de.tk.rauchstopp.openapi.model.main.BookRequestDTO
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import reminder.toReminder
import snapshot.SnapshotFlow

class AppointmentManager(
    private val consultantApi: ProgressApi,
    private val participantRepository: AuthRepository,
    private val userPreferenceRepository: UserPreferencesStore,
    externalScope: CoroutineScope,
) {
    private val busyState = MutableStateFlow(false)
    /**
     * Shared only while it has subscribers, and starts as false until the first one arrives.
     */
    val busy: StateFlow<Boolean> = busyState.stateIn(externalScope, SharingStarted.WhileSubscribed(), false)
    suspend fun syncReminder(): AppointmentReminder? {
        // Read before resetFlow, so the caller gets the reminder as it was before it is cleared.
        val loaded = userPreferenceRepository.seventhFlow.first() as AppointmentReminder?
        resetFlow()
        return loaded
    }
    internal suspend fun fetchAppointment(): ApiResponse<UserAppointment> {
        // The cast throws ClassCastException if the stored program is not SmokeStop.
        val id = (userPreferenceRepository.secondFlow.first() as Program.SmokeStop).end

        // The zone id is a fixed literal, not the device's zone.
        val response = consultantApi.fetchUserAppointment(id, "Europe/Paris").mapSuccess {
            UserAppointment(
                bookableAvailabilities = this.bookableAvailabilities,
                appointmentUserDetails = this.appointmentUserDetails?.let { dto ->
                    AppointmentUserDetails(
                        uuid = dto.uuid,
                        dateTime = dto.dateTime,
                        phoneNumber = dto.phoneNumber
                    )
                },
                allowedToBook = this.allowedToBook,
                appointmentsAvailable = this.totalAppointmentsAvailable,
                appointmentsAllowed = this.totalAppointmentsAllowed
            )
        }

        if (response is ApiResponse.Success)
            // Flips on every successful fetch, so two successes in a row bring it back to its
            // earlier value.
            busyState.value = !busyState.value

        return response
    }
    /**
     * fetchAppointment is passed in as the function that produces each snapshot.
     */
    private val snapshotFlow = SnapshotFlow<ApiResponse<UserAppointment>>(
        snapshot = ::fetchAppointment
    )
    val snapshot = snapshotFlow.snapshot

    suspend fun ensureCollecting() {
        if (participantRepository.isLoggedIn()) {
            // Logged-out users skip this, so this path triggers nothing for them.
            snapshotFlow.updateTriggerCondition()
        }
    }

    suspend fun bookAppointment(phoneNumber: String, dateTime: OffsetDateTime): ApiResponse<AppointmentUserDetails> {
        val id = (userPreferenceRepository.secondFlow.first() as Program.SmokeStop).end

        val response = consultantApi.bookAppointment(
            id,
            BookRequestDTO(phoneNumber, dateTime)
        ).mapSuccess {
            // Booking neither toggles busyState nor invalidates the snapshot.
            AppointmentUserDetails(
                uuid = this.uuid,
                dateTime = this.dateTime,
                phoneNumber = this.phoneNumber
            )
        }

        return response
    }

    suspend fun refreshAppointment(): ApiResponse<Unit> {
        val id = (userPreferenceRepository.secondFlow.first() as Program.SmokeStop).end

        // A success payload is dropped and replaced by Unit.
        val response = consultantApi.refreshUserAppointment(
            id
        ).mapSuccess { }

        return response
    }

    suspend fun resetFlow() {
        userPreferenceRepository.dataStore.updateData {
            ReminderPreferenceUpdate(
                appointmentReminder = null
            )(it)
        }
        // Runs only after the reminder write has finished.
        snapshotFlow.invalidate()
    }

    suspend fun saveReminder(userAppointment: AppointmentUserDetails?) {
        userPreferenceRepository.dataStore.updateData {
            // A null appointment stores a null reminder, which clears it like resetFlow does but
            // leaves the snapshot valid.
            ReminderPreferenceUpdate(
                appointmentReminder = userAppointment?.toReminder()
            )(it)
        }
    }

    /** The user preferences the reminder is kept in. */
    val preferences: UserPreferencesStore get() = userPreferenceRepository
}
