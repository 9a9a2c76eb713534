/*
 * Backs the checklist tasks screen and exposes a tasks StateFlow that starts at
 * TasksLoadingState.INSTANCE. It keeps task, account, preference and event-sync dependencies. Each
 * dependency is passed with its name to h_2.s0 before it is stored. mutableTasks and the derived
 * tasks are built from the same initial value, and a TasksObserver bound to this view model is
 * handed to h_2.n1 last. Unlike the selection view model, this constructor does not clear the
 * repository's task list.
 */
package de.tk.rauchstopp.feature.checklist;

import androidx.lifecycle.ViewModel;

import checklist.TasksLoadingState;
import checklist.TasksObserver;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import lg.f1_2;

import app.appointment.AuthRepository;
import app.appointment.TaskRepository;
import app.appointment.UserPreferencesStore;

import s3.b_2;

import app.sync.EventSyncManager;

import consultant.ui.h_2;

import app.util.AppUtils;

import app.article.ui.x0_2;

public final class ChecklistTasksViewModel extends ViewModel {
    public final TaskRepository taskRepository;

    public final AuthRepository participantRepository;

    public final UserPreferencesStore userPreferenceRepository;

    public final EventSyncManager eventManager;

    /**
     * mutableTasks is the writable source, and tasks is built from it by x0_2.Z1 with this view
     * model passed through b_2.B1. Both start at the same TasksLoadingState value.
     */
    public final MutableStateFlow mutableTasks;
    public final StateFlow tasks;

    public ChecklistTasksViewModel(TaskRepository taskRepository, AuthRepository participantRepository, UserPreferencesStore userPreferenceRepository, EventSyncManager eventManager) {
        h_2.s0("taskRepository", taskRepository);
        h_2.s0("participantRepository", participantRepository);
        h_2.s0("userPreferenceRepository", userPreferenceRepository);
        h_2.s0("eventManager", eventManager);
        this.taskRepository = taskRepository;
        this.participantRepository = participantRepository;
        this.userPreferenceRepository = userPreferenceRepository;
        this.eventManager = eventManager;
        TasksLoadingState initialValue = TasksLoadingState.INSTANCE;
        MutableStateFlow stateFlow = f1_2.c(initialValue);
        this.mutableTasks = stateFlow;
        this.tasks = x0_2.Z1(stateFlow, b_2.B1(this), AppUtils.getStoreConfig(), initialValue);
        // Comes after every field is assigned, so the TasksObserver that receives this view model
        // finds them all set.
        h_2.n1(b_2.B1(this), null, 0, new TasksObserver(this, null), 3);
    }
}
