/*
 * Copies tasks between the domain Task and the database TaskEntity field by field, passing id,
 * name, predefined flag, added time and done time in the same order both ways.
 */
package app.mapping;

import de.tk.rauchstopp.core.database.model.TaskEntity;
import de.tk.rauchstopp.core.model.database.Task;

import consultant.ui.h_2;

public abstract class TaskMapper {
    public static final TaskEntity toTaskEntity(Task task) {
        // h_2.s0 is called on the task before any field is read.
        h_2.s0("<this>", task);
        return new TaskEntity(task.getId(), task.getName(), task.isPredefined(), task.getAddedAt(), task.getDoneAt());
    }

    public static final Task toTask(TaskEntity taskEntity) {
        h_2.s0("<this>", taskEntity);
        return new Task(taskEntity.getId(), taskEntity.getName(), taskEntity.isPredefined(), taskEntity.getAddedAt(), taskEntity.getDoneAt());
    }
}
