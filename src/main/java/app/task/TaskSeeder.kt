/*
 * Seeds tasks through TaskRepository when SafeRunner runs execute, which calls seedAllTasks.
 * PLACES and REDESIGN are inserted only when no stored predefined task already has that name.
 * Stored tasks whose names match one of four Predefined entries are then saved again.
 */
package app.task

import app.appointment.TaskRepository
import kotlinx.coroutines.flow.firstOrNull
import app.coroutine.state.SafeRunner
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.core.model.database.Task.Predefined
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher as AppScope

class TaskSeeder(
    scope: AppScope,
    val taskRepository: TaskRepository,
) : SafeRunner<Unit, Unit>(scope) {

    override suspend fun execute(params: Unit) {
        seedAllTasks()
    }

    suspend fun seedAllTasks() {
        seedPlacesAndRedesign()
        seedPredefinedTasks()
    }

    suspend fun seedPlacesAndRedesign() {
        val newTasks = listOf(
            Task(name = "PLACES", isPredefined = true, addedAt = null),
            Task(name = "REDESIGN", isPredefined = true, addedAt = null),
        )
        // Only the first emission of the predefined-task flow is read; a flow that ends without
        // emitting counts as an empty list.
        val existing = taskRepository.getPredefinedTasks()
            .firstOrNull() ?: emptyList()
        // Matching by name makes repeat runs add nothing: once both names are stored, the filter
        // leaves an empty list.
        newTasks
            .filter { new -> existing.none { it.name == new.name } }
            .forEach { taskRepository.saveTask(it) }
    }

    /**
     * Only tasks already stored are touched, so a Predefined entry with no stored task of that
     * name is not created here.
     */
    suspend fun seedPredefinedTasks() {
        val predefinedTasks = listOf(
            Predefined.DIARY,
            Predefined.DISPOSE_UTENSILS,
            Predefined.ALTERNATIVES,
            Predefined.REASONS,
        )
        val existing = taskRepository.getPredefinedTasks()
            .firstOrNull() ?: emptyList()
        // Stored tasks matching one of the predefined names are saved again with the current time
        existing
            .filter { task -> predefinedTasks.any { it.name == task.name } }
            .forEach { task ->
                taskRepository.saveTask(task.copy(addedAt = LocalDateTime.now()))
            }
    }
}
