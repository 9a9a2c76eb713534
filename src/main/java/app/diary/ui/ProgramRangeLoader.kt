/*
 * Loads a date range: the start-to-end range of a smoke-stop program, or otherwise the range that
 * rangeOf builds from today to today.
 */
package app.diary.ui

import ag.f_2
import app.appointment.UserPreferencesStore
import app.navigation.rangeOf
import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import de.tk.rauchstopp.core.datastore.prefs.Program
import app.article.ui.collectFirstNow

class ProgramRangeLoader(
    private val programRepository: UserPreferencesStore,
) {
    suspend fun load(): f_2 {
        // A missing first value counts as Program.None, so it takes the today branch.
        val program = programRepository.secondFlow.collectFirstNow() ?: Program.None
        return if (program is Program.SmokeStop) {
            program.startEndRange
        } else {
            LocalDateTimeProvider.today().rangeOf(LocalDateTimeProvider.today())
        }
    }
}
