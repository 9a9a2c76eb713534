@file:JvmName("ChecklistScreens")

package checklist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.database.dao.TaskDaoImpl
import app.database.dao.TaskWriteCallable
import app.mapping.TaskMapper
import app.ui.mapping.UiLabels
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.feature.checklist.ChecklistTaskDetailViewModel
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

/*
 * The checklist screens, written anew: their composables (appointments.AppointmentUtils
 * ChecklistTasksScreen, screens.ScreenFunctions ChecklistTasksSelectionScreen, TaskDetail) are not in
 * the tree, and the selection's save and delete jobs (SaveChecklistSelectionJob,
 * SelectChecklistTaskJob, launched by app.bonus.ui.ActionLambda kinds 1 and 2) are missing too.
 * A task is on the checklist while its addedAt is set; TaskRepository.upsertTask toggles that in the
 * pending selection, which saving writes to the Task table.
 */

/** The checklist: the tasks in the order ChecklistTasksCollector sorted them, and a way to the selection. */
@Composable
fun ChecklistTasksScreen(
    modifier: Modifier = Modifier,
    model: ChecklistTasksViewModel = hiltViewModel(),
    navigateToSelection: () -> Unit,
    navigateUp: () -> Unit,
) {
    // Back presses go to navigateUp instead of the default back handling.
    BackHandler(onBack = navigateUp)
    val state by model.tasks.collectAsState()
    val context = LocalContext.current
    // Loading and Error both render as an empty list; only tasks whose addedAt is set are listed.
    Column(modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ((state as? TasksSuccessState)?.tasks as List<Task>?).orEmpty().filter { it.addedAt != null }.forEach { task ->
            Text(UiLabels.taskLabel(task, context))
        }
        Button(onClick = navigateToSelection) { Text(stringResource(R.string.checklist_tasks_selection_header)) }
    }
}

/** The selection: own and predefined tasks to tick, an own task to add or delete, and saving. */
@Composable
fun ChecklistTasksSelectionScreen(
    modifier: Modifier = Modifier,
    model: ChecklistTasksSelectionViewModel = hiltViewModel(),
    navigateToTaskDetail: (Task) -> Unit,
    navigateUp: () -> Unit,
) {
    BackHandler(onBack = navigateUp)
    val state by model.tasks.collectAsState()
    val context = LocalContext.current
    // Plain remember: the typed text and the pending deletion survive recomposition but not a
    // configuration change.
    var input by remember { mutableStateOf("") }
    var taskToDelete by remember { mutableStateOf<Task?>(null) }
    Column(modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.checklist_tasks_selection_header))
        TextField(input, { input = it }, label = { Text(stringResource(R.string.checklist_input_hint)) })
        // The field is cleared as soon as the save is launched; blank or whitespace-only input
        // keeps the button disabled.
        Button(onClick = { addTask(model, input); input = "" }, enabled = input.isNotBlank()) {
            Text(stringResource(R.string.checklist_input_add_cta))
        }
        ((state as? SuccessState)?.tasks as List<Task>?).orEmpty().forEach { task ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Ticking only toggles addedAt in the pending selection; nothing reaches the Task
                // table until saveSelection runs.
                Checkbox(task.addedAt != null, { model.taskRepository.upsertTask(task) })
                Text(UiLabels.taskLabel(task, context), Modifier.weight(1f).clickable { navigateToTaskDetail(task) })
                // Predefined tasks get no delete button, so only own tasks can reach deleteTask.
                if (!task.isPredefined) {
                    TextButton(onClick = { taskToDelete = task }) { Text(stringResource(R.string.checklist_delete_dialog_delete_cta)) }
                }
            }
        }
        // navigateUp runs only after every pending task has been saved.
        Button(onClick = { saveSelection(model, navigateUp) }) { Text(stringResource(R.string.checklist_selection_save_cta)) }
    }
    // The dialog shows while taskToDelete is set; dismissing, cancelling and confirming all reset
    // it to null.
    taskToDelete?.let { task ->
        AlertDialog(
            onDismissRequest = { taskToDelete = null },
            title = { Text(stringResource(R.string.checklist_delete_dialog_title)) },
            text = { Text(stringResource(R.string.checklist_delete_dialog_body)) },
            confirmButton = {
                TextButton(onClick = { deleteTask(model, task); taskToDelete = null }) {
                    Text(stringResource(R.string.checklist_delete_dialog_delete_cta))
                }
            },
            dismissButton = {
                TextButton(onClick = { taskToDelete = null }) { Text(stringResource(R.string.checklist_delete_dialog_cancel_cta)) }
            },
        )
    }
}

/** A task's detail: its name, and selecting it for the checklist (or taking it off again). */
@Composable
fun TaskDetail(
    task: Task,
    modifier: Modifier = Modifier,
    model: ChecklistTaskDetailViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
) {
    val context = LocalContext.current
    // Looks up the current version by id so the button label follows a toggle; before the flow
    // holds the task, the passed task is used.
    val selected = model.taskRepository.tasksFlow.collectAsState().value.firstOrNull { it.id == task.id } ?: task
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(UiLabels.taskLabel(task, context))
        // Toggles and leaves at once, without waiting for the new state.
        Button(onClick = { model.taskRepository.upsertTask(task); navigateUp() }) {
            Text(stringResource(if (selected.addedAt == null) R.string.checklist_task_select_cta else R.string.checklist_task_deselect_cta))
        }
    }
}

/** An own task, stored at once (on the checklist from now). */
fun addTask(model: ChecklistTasksSelectionViewModel, name: String) {
    // The name is trimmed, so input "  Walk " is stored as "Walk"; launched in the view model
    // scope, so leaving the screen does not cancel it.
    model.viewModelScope.launch { model.taskRepository.saveTask(Task(name = name.trim())) }
}

/** SaveChecklistSelectionJob: the pending selection written to the Task table, then onSuccess. */
fun saveSelection(model: ChecklistTasksSelectionViewModel, onSuccess: () -> Unit) {
    model.viewModelScope.launch {
        // Saves one task after another from the state as read here; if a save throws, onSuccess is
        // skipped.
        model.taskRepository.tasksState.value.forEach { model.taskRepository.saveTask(it) }
        onSuccess()
    }
}

/** The delete confirmation's job: the own task removed from the Task table (TaskDaoImpl's delete adapter). */
fun deleteTask(model: ChecklistTasksSelectionViewModel, task: Task) {
    // Throws ClassCastException right here, before anything is launched, when database is not a
    // TaskDaoImpl.
    val dao = model.taskRepository.database as TaskDaoImpl
    model.viewModelScope.launch {
        // true runs the write inside a Room transaction.
        CoroutinesRoom.execute(dao.__db, true, TaskWriteCallable(dao, TaskMapper.toTaskEntity(task), 0))
    }
}
