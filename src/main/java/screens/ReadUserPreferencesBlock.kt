/*
 * Reads the program once from the user preferences store and returns the dates from its start
 * through today; the coroutine scope argument is ignored.
 */
package screens

import app.appointment.UserPreferencesStore
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt.today
import de.tk.rauchstopp.core.datastore.prefs.Program
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The blocking read of EvaluationViewModel: the evaluated period, from the program's start to
 * today.
 */
class ReadUserPreferencesBlock(
    private val userPreferencesStore: UserPreferencesStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> ClosedRange<java.time.LocalDate> {

    override suspend fun invoke(scope: CoroutineScope): ClosedRange<java.time.LocalDate> {
        // first() suspends until the flow emits, then stops collecting; a non-Program value throws
        // ClassCastException.
        val program = userPreferencesStore.secondFlow.first() as Program
        // If start is after today, the range is empty.
        return program.start..today()
    }
}
