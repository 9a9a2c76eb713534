package reminder

import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails
import java.time.ZoneId

/** The stored reminder of a booked appointment: its uuid, its time on the device's clock, the phone number. */
fun AppointmentUserDetails.toReminder(): AppointmentReminder = AppointmentReminder(
    id = uuid.toString(),
    date = dateTime.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(),
    phone = phoneNumber
)
