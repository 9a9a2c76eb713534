/*
 * Navigation directions that pair one fixed action id with a bundle carrying the task under the
 * key "task".
 */
package tasks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.tk.rauchstopp.core.model.database.Task;
import de.tk.tkrauchfrei.R;

/** Navigation to the task detail (ChecklistTaskDetailFragment) with its required "task" argument. */
public final class TaskNavAction implements NavDirections {
    public final Task task;

    public TaskNavAction(Task task) {
        this.task = task;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_checklist_task_detail;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a fresh bundle, so changing one returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putParcelable("task", task);
        return bundle;
    }
}
