/*
 * Use case that builds the task list flow from three sources: a Room query on the Task table for
 * tasks with isPredefined = 0, the repository's predefined tasks flow and its tasks flow. The
 * three are passed as an array to v5.i_2, and the result is wrapped in DataStoreKey.
 */
package app.task;

import androidx.room.RoomSQLiteQuery;

import app.database.dao.TaskDaoImpl;
import app.database.dao.TaskListCallable;

import app.flow2.DataStoreKey;

import kotlin.Unit;

import java.util.TreeMap;

import mapping2.TaskFlow;

import kotlinx.coroutines.flow.Flow;

import app.usecase.FlowUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.appointment.TaskRepository;

import consultant.ui.h_2;

public final class TaskListQuery extends FlowUseCase {
    public final TaskRepository taskRepository;

    public TaskListQuery(CoroutineDispatcher appScope, TaskRepository taskRepository) {
        super(appScope);
        h_2.s0("taskRepository", taskRepository);
        this.taskRepository = taskRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The parameters must be Unit; any other argument fails this cast with ClassCastException.
        Unit unit = (Unit) obj;
        h_2.s0("parameters", unit);
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        return new DataStoreKey(new v5.i_2(new Flow[]{new TaskFlow(w4.d_2.f(((TaskDaoImpl) this.taskRepository.database).__db, new String[]{"Task"}, new TaskListCallable((TaskDaoImpl) this.taskRepository.database, w4.d_2.a(0, "SELECT `Task`.`id` AS `id`, `Task`.`name` AS `name`, `Task`.`isPredefined` AS `isPredefined`, `Task`.`addedAt` AS `addedAt`, `Task`.`doneAt` AS `doneAt` FROM Task WHERE isPredefined = 0"), 1)), 16), this.taskRepository.getPredefinedTasks(), this.taskRepository.getTasksFlow()}, 2), 14);
    }
}
