package motif

import app.flow2.AppPreferences
import de.tk.rauchstopp.motif.MotifViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The coroutine body that MotifViewModel launches: once a day one of the user's motivations is
 * published as the motif (SaveMotifJob stores the day once it was shown); otherwise the motif
 * stays null.
 */
class MotifLoadCoroutine(
    private val viewModel: MotifViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LocalDate.toString gives the ISO yyyy-MM-dd form that SaveMotifJob stores, so plain
        // string equality compares days.
        val today = LocalDate.now().toString()
        val preferences = viewModel.participantRepository.dataStore.dataStore
        // The motif was already shown today, so it is left untouched. first() reads one snapshot
        // instead of collecting.
        if (preferences.data.first()[AppPreferences.reminderDailyMotifShownKey] == today) return
        val motivations = viewModel.userPreferenceRepository.dataStore.data.first().motivations
        // random() throws on an empty collection, so a user with no motivations must return here.
        if (motivations.isEmpty()) return
        viewModel.mutableMotif.value = motivations.random()
    }
}
