package v5

import de.tk.rauchstopp.core.model.database.Task
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The R8-merged `combine(flows) {}` TaskListQuery builds (kind 2, the only one in the tree): the
 * own tasks and the predefined tasks, each one replaced by its copy in the current selection
 * (the third flow) when it is selected there.
 */
@Suppress("UNCHECKED_CAST")
class i_2(flows: Array<Flow<Any?>>, kind: Int) : Flow<Any?> by combine(*flows, transform = { values ->
    val selected = values[2] as List<Task>
    ((values[0] as List<Task>?).orEmpty() + (values[1] as List<Task>?).orEmpty())
        .map { task -> selected.firstOrNull { it.id == task.id } ?: task }
})
