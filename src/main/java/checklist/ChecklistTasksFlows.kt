@file:JvmName("ChecklistTasksFlows")
@file:Suppress("UNCHECKED_CAST")

package checklist

import app.appointment.TaskRepository
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The body TasksObserver runs: the added tasks, Loading when collection starts, then each list
 * sorted into TasksSuccessState.
 */
suspend fun observeTasks(model: ChecklistTasksViewModel) {
    // A null list from the query becomes an empty list, so the collector never sees null;
    // collectLatest cancels a still-running collector when a newer list arrives.
    model.taskRepository.getTasksOrderedByAddedAt()
        .map { it ?: emptyList() }
        .onStart(ChecklistTasksLoader(model, null) as suspend FlowCollector<List<Task>>.() -> Unit)
        .collectLatest(ChecklistTasksCollector(model, null) as suspend (List<Task>) -> Unit)
}

/**
 * The body TasksLoader runs: the selectable tasks of TaskListQuery, Loading when collection
 * starts, then each Result into the selection state.
 */
suspend fun observeSelection(model: ChecklistTasksSelectionViewModel) {
    // collectLatest drops the handling of an older Result once a newer one arrives; this returns
    // only when the flow ends or the scope is cancelled.
    model.taskStore(Unit)
        .onStart(ChecklistTasksSelectionLoader(model, null) as suspend FlowCollector<Any?>.() -> Unit)
        .collectLatest(ChecklistTasksSelectionCollector(model, null) as suspend (Any?) -> Unit)
}
