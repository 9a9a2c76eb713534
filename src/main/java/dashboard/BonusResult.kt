package dashboard

import de.tk.rauchstopp.core.model.consultant.UserAppointment
import de.tk.rauchstopp.core.model.profile.Bonus

/** The dashboard's loaded bonus/appointment state; a side that failed to load is null. */
data class BonusResult(val bonus: Bonus?, val appointment: UserAppointment?) : DiaryEntryFragment
