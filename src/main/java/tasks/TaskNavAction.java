package tasks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.tk.rauchstopp.core.model.database.Task;
import de.tk.tkrauchfrei.R;

/**
 * Navigation to the task detail (ChecklistTaskDetailFragment) with its required "task" argument; the
 * graph has no action id for it, so the destination id is used.
 */
public final class TaskNavAction implements NavDirections {
    public final Task task;

    public TaskNavAction(Task task) {
        this.task = task;
    }

    @Override
    public int getActionId() {
        return R.id.checklist_task_detail_fragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("task", task);
        return bundle;
    }
}
