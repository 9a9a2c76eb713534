/*
 * Calling this action runs the owner's fetchAppointment and returns its result.
 */
package app.appointment

internal class ConsentSyncAction(private val owner: AppointmentManager) {
    suspend operator fun invoke() = owner.fetchAppointment()
}
