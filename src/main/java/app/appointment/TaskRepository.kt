/*
 * Wraps the task DAO, turning its entities into Task models through TaskMapper. It also keeps a
 * separate in-memory task list in tasksState, shared as tasksFlow while it has subscribers. The
 * DAO flows and tasksState are independent: saveTask writes only to the database, and upsertTask
 * changes only the in-memory list.
 */
package app.appointment

import app.database.dao.TaskDao as TaskDao2
import app.mapping.TaskMapper
import de.tk.rauchstopp.core.database.model.TaskEntity
import de.tk.rauchstopp.core.model.database.Task
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class TaskRepository(
    externalScope: CoroutineScope,
    @JvmField val database: TaskDao2,
) {

    @JvmField val tasksState = MutableStateFlow<List<Task>>(ArrayList())

    val tasksFlow =
        tasksState.stateIn(externalScope, SharingStarted.WhileSubscribed(), ArrayList())

    suspend fun initializeTasks() {
        database.updateTaskAddedAt()
        database.updateTaskDoneAt()
    }

    fun getTasksOrderedByAddedAt(): Flow<List<Task>?> =
        database.getTasksOrderedByAddedAt().map { tasks -> tasks?.map(TaskMapper::toTask) }

    fun getPredefinedTasks(): Flow<List<Task>?> =
        database.getPredefinedTasks().map { tasks -> tasks?.map(TaskMapper::toTask) }

    /**
     * An id of 0 marks a new task, so the DAO's insert result is returned; any other id is updated
     * in place and returned unchanged.
     */
    suspend fun saveTask(task: Task): Long {
        if (task.id == 0L) {
            val taskEntity: TaskEntity = TaskMapper.toTaskEntity(task)
            return database.addTask(taskEntity)
        } else {
            val taskEntity: TaskEntity = TaskMapper.toTaskEntity(task)
            database.updateTask(taskEntity)
            return task.id
        }
    }

    /**
     * Toggles membership by id: with tasks 1 and 2 in the list, upserting task 2 removes it, while
     * upserting task 3 appends a copy with doneAt cleared.
     */
    fun upsertTask(task: Task) {
        val tasks = tasksState.value
        if (tasks.any { it.id == task.id }) {
            // A task that is already in the list gets removed again
            tasksState.update {
                // The update swaps in a new list, so collectors of tasksFlow receive a fresh value
                // rather than a list changed in place.
                val tempList = it.toMutableList()
                tempList.removeAll { item -> item.id == task.id }
                tempList
            }
        } else {
            val item =
                task.copy(
                    addedAt = if (task.addedAt == null) LocalDateTime.now() else null,
                    doneAt = null,
                )
            tasksState.update {
                val tempList = it.toMutableList()
                tempList.add(item)
                tempList
            }
        }
    }
}
