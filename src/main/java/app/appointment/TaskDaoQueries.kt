/*
 * Exposes the task queries as extension functions that cast the DAO to its generated
 * implementation and run its callables through CoroutinesRoom. List queries become Flows that
 * re-run on changes to the Task table, and writes run inside a transaction. Any TaskDao that is
 * not a TaskDaoImpl fails the cast with ClassCastException.
 */
package app.appointment

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.dao.TaskDao
import app.database.dao.TaskDaoImpl
import app.database.dao.TaskListCallable
import app.database.dao.TaskUpdateDeleteCallable
import app.database.dao.TaskWriteCallable
import de.tk.rauchstopp.core.database.model.TaskEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** TaskDao's queries as TaskRepository calls them, run through TaskDaoImpl's statements and callables. */
private val TaskDao.impl get() = this as TaskDaoImpl

/** DELETE FROM Task WHERE isPredefined = 0 (TaskDaoImpl.deleteTask). */
suspend fun TaskDao.updateTaskAddedAt() {
    // Runs kind 0 of the update/delete callable in a write transaction.
    CoroutinesRoom.execute(impl.__db, true, TaskUpdateDeleteCallable(impl, 0))
}

/** UPDATE Task SET doneAt = NULL, addedAt = NULL (TaskDaoImpl.updateTask). */
suspend fun TaskDao.updateTaskDoneAt() {
    // Kind 1 of the same callable, also in a transaction.
    CoroutinesRoom.execute(impl.__db, true, TaskUpdateDeleteCallable(impl, 1))
}

/**
 * SQLite sorts NULL lowest, so tasks with no addedAt come first.
 */
fun TaskDao.getTasksOrderedByAddedAt(): Flow<List<TaskEntity>?> = tasks("SELECT * FROM Task ORDER BY addedAt", 0)

fun TaskDao.getPredefinedTasks(): Flow<List<TaskEntity>?> = tasks("SELECT * FROM Task WHERE isPredefined = 1", 2)

/**
 * Emissions may be null and are cast to a nullable list, so collectors must handle null.
 */
@Suppress("UNCHECKED_CAST")
private fun TaskDao.tasks(sql: String, classId: Int): Flow<List<TaskEntity>?> =
    CoroutinesRoom.createFlow(impl.__db, false, arrayOf("Task"), TaskListCallable(impl, RoomSQLiteQuery.acquire(sql, 0), classId))
        .map { it as List<TaskEntity>? }

/**
 * Write kind 1; the callable's result is cast to Long.
 */
suspend fun TaskDao.addTask(entity: TaskEntity): Long =
    CoroutinesRoom.execute(impl.__db, true, TaskWriteCallable(impl, entity, 1)) as Long

suspend fun TaskDao.updateTask(entity: TaskEntity) {
    CoroutinesRoom.execute(impl.__db, true, TaskWriteCallable(impl, entity, 2))
}
