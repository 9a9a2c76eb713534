/*
 * Backs a checklist task selection screen. It keeps a TaskListQuery and a TaskRepository and
 * exposes a tasks StateFlow that starts at LoadingState.INSTANCE. The constructor first empties
 * the list held in the repository's tasksState. Only after that does it hand a TasksLoader bound
 * to this view model to h_2.n1.
 */
package de.tk.rauchstopp.feature.checklist;

import androidx.lifecycle.ViewModel;

import checklist.LoadingState;
import checklist.TasksLoader;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import lg.f1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.appointment.TaskRepository;

import s3.b_2;

import app.task.TaskListQuery;

import consultant.ui.h_2;

import app.util.AppUtils;

import app.article.ui.x0_2;

public final class ChecklistTasksSelectionViewModel extends ViewModel {
    /**
     * Unlike taskRepository, taskStore is stored without first passing through h_2.s0.
     */
    public final TaskListQuery taskStore;
    public final TaskRepository taskRepository;

    public final MutableStateFlow mutableTasks;
    public final StateFlow tasks;

    public ChecklistTasksSelectionViewModel(TaskListQuery taskStore, TaskRepository taskRepository) {
        h_2.s0("taskRepository", taskRepository);
        this.taskStore = taskStore;
        this.taskRepository = taskRepository;
        LoadingState initialValue = LoadingState.INSTANCE;
        MutableStateFlow stateFlow = f1_2.c(initialValue);
        this.mutableTasks = stateFlow;
        this.tasks = x0_2.Z1(stateFlow, b_2.B1(this), AppUtils.getStoreConfig(), initialValue);
        // Empty the repository's task list, retrying until no concurrent update intervened
        while (true) {
            MutableStateFlow mutableStateFlow = this.taskRepository.tasksState;
            Object object = mutableStateFlow.getValue();
            // A copy is cleared instead of the current value, so compareAndSet can still compare
            // against the untouched object. If another writer replaced it in the meantime, the
            // loop reads the value again.
            List cleared = CollectionsKt.toMutableList((java.util.Collection) object);
            cleared.clear();
            if (mutableStateFlow.compareAndSet(object, cleared)) {
                break;
            }
        }
        // Placed after the clearing loop, so the TasksLoader is created only once the repository's
        // list is empty.
        h_2.n1(b_2.B1(this), null, 0, new TasksLoader(this, null), 3);
    }
}
