/*
 * Holds the TaskRepository for a checklist task detail screen; the constructor passes it, with its
 * name, to h_2.s0 and then stores it.
 */
package de.tk.rauchstopp.feature.checklist;

import androidx.lifecycle.ViewModel;

import app.appointment.TaskRepository;

import consultant.ui.h_2;

public final class ChecklistTaskDetailViewModel extends ViewModel {

    public final TaskRepository taskRepository;

    public ChecklistTaskDetailViewModel(TaskRepository taskRepository) {
        h_2.s0("taskRepository", taskRepository);
        this.taskRepository = taskRepository;
    }
}
