package motif

import androidx.datastore.preferences.core.edit
import app.flow2.AppPreferences
import de.tk.rauchstopp.motif.MotifViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body of the motif's completion action: stores today as the day the motif was shown, then calls [onSuccess]. */
class SaveMotifJob(
    private val viewModel: MotifViewModel,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is the same ISO date form that MotifLoadCoroutine compares against. edit suspends
        // until the write is done, so onSuccess only follows a stored day.
        viewModel.participantRepository.dataStore.dataStore.edit { it[AppPreferences.reminderDailyMotifShownKey] = LocalDate.now().toString() }
        // If the edit throws, this line is never reached.
        onSuccess()
    }
}
