@file:JvmName("ViewModelDefaults")

package util

import app.util.AppUtils
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted

/** The default sharing policy of the view models' stateIn/shareIn: kept 5 s after the last subscriber. */
fun defaultSharingStarted(): SharingStarted = SharingStarted.WhileSubscribed(5_000)

/** A date as the event target of the timeline (guess: the German day format). */
fun LocalDate.toTimelineString(): String = AppUtils.formatDateGerman(this)
