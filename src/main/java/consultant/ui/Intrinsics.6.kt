/*
 * Collects top-level helpers and two Compose screens. The text helpers test for whitespace and
 * title-case a single character. The kotlinx.serialization helpers unwrap contextual and inline
 * descriptors, then pick the JSON write mode from the unwrapped map key. The coroutine helpers
 * cancel consumed channels, start cancellable coroutines and register completion handlers. The
 * checklist screen holds the task awaiting deletion in saveable state and shows a confirmation
 * dialog while one is set. The delete-account screen routes every way back through one handler
 * that first clears focus and hides the keyboard.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package consultant.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.datastore.preferences.protobuf.m1_2
import androidx.hilt.navigation.compose.hiltViewModel
import checklist.ChecklistTasksSelectionState
import components.AppDialog
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel
import de.tk.tkrauchfrei.R
import dialog.DialogData
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule
import theme.LocalAppColors
import java.util.Locale

/**
 * A character counts if either check accepts it, so Unicode space separators are included
 * alongside Java whitespace.
 */
fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

fun isOneOrTwo(i: Int): Boolean {
  return i == 1 || i == 2
}

/**
 * Returns a String because uppercasing can yield several characters; for example, 'ß' uppercases
 * to "SS" and comes back as "Ss".
 */
fun Char.titlecase(): String {
  val firstChar = toString()
  val upperCase = firstChar.uppercase(Locale.ROOT)
  // Multi-character uppercase results keep their first character and lowercase the rest, except
  // for 'ŉ', whose full uppercase form is returned unchanged.
  return if (upperCase.length > 1) {
    if (this == 'ŉ') {
      upperCase
    } else {
      upperCase[0] + upperCase.substring(1).lowercase(Locale.ROOT)
    }
  } else {
    // Single-character results use Java's title-case mapping, so 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
    Character.toTitleCase(this).toString()
  }
}

/**
 * Being tailrec, chains of contextual and inline wrappers unwind in a loop; an inline class
 * wrapping an Int ends at the Int descriptor.
 */
tailrec fun SerialDescriptor.carrierDescriptor(module: SerializersModule): SerialDescriptor {
    if (this.kind == SerialKind.CONTEXTUAL) {
        val contextualClass = getSerialKClass(this)
        if (contextualClass != null) {
            // The contextual serializer's descriptor is unwrapped in turn; without one the descriptor itself is returned
            val contextualSerializer = module.getContextual(contextualClass, emptyList())
            if (contextualSerializer != null) {
                return contextualSerializer.descriptor.carrierDescriptor(module)
            }
        }
    } else if (isInline) {
        // An inline descriptor has exactly one element, the wrapped value, so element 0 is the
        // carrier.
        return this.getElementDescriptor(0).carrierDescriptor(module)
    }
    return this
}

fun Json.switchMode(desc: SerialDescriptor): WriteMode {
    val kind = desc.kind
    return if (kind is PolymorphicKind) {
        WriteMode.POLY_OBJ
    } else if (kind == StructureKind.LIST) {
        WriteMode.LIST
    } else if (kind == StructureKind.MAP) {
        // The key is unwrapped first, so a key that is an inline class over String still counts as
        // primitive.
        val keyDescriptor = desc.getElementDescriptor(0).carrierDescriptor(serializersModule)
        val keyKind = keyDescriptor.kind
        // A key that is neither primitive nor enum fails unless structured map keys are allowed;
        // in that case the map is written in list mode, for example a Map<Point, Int>.
        if (keyKind !is PrimitiveKind && keyKind != SerialKind.ENUM) {
            if (!configuration.allowStructuredMapKeys) {
                throw InvalidKeyKindException(keyDescriptor)
            }
            WriteMode.LIST
        } else {
            WriteMode.MAP
        }
    } else {
        WriteMode.OBJ
    }
}

fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) {
  // A null cause cancels with null, and a CancellationException is passed through as is. Any other
  // failure is wrapped so it stays attached as the cause.
  cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
}

@OptIn(InternalCoroutinesApi::class)
fun <T> (suspend AbstractCoroutine<T>.() -> T).startCoroutineCancellable(
    receiver: AbstractCoroutine<T>,
    completion: AbstractCoroutine<T>,
) {
    try {
        // Creates the coroutine without an interceptor, then wraps it with the context's
        // dispatcher. It is started by resuming it with Unit under cancellable semantics.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        // If creating or dispatching throws, the completion coroutine is failed first so it does
        // not stay pending, and then the error is rethrown to the caller.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

// Bit 0 of defaults resets onCancelling to false, bit 1 turns invokeImmediately on
@OptIn(InternalCoroutinesApi::class)
fun invokeOnCompletionWithDefaults(
    job: Job,
    onCancelling: Boolean,
    handler: CompletionHandler,
    defaults: Int,
): DisposableHandle {
    // With defaults = 2, the caller's onCancelling is kept and invokeImmediately is true; with
    // defaults = 3, both flags are forced to false and true.
    return job.invokeOnCompletion(
        if ((defaults and 1) != 0) false else onCancelling,
        (defaults and 2) != 0,
        handler,
    )
}

fun stringPlus(self: String?, other: Any?): String {
    // A null self is rendered as "null", so stringPlus(null, 5) gives "null5".
    return self + other
}

fun <T : Comparable<T>> isEmpty(range: ClosedRange<T>): Boolean {
    // A range is empty when its start exceeds its end: 3..2 is empty, while 2..2 holds one value.
    return range.start > range.endInclusive
}

fun throwUninitializedProperty(propertyName: String): Nothing {
    // The property name is embedded in the message before stack frames are trimmed, and the
    // exception is then thrown, so this never returns.
    val exception = m1_2("lateinit property $propertyName has not been initialized")
    // The name of this file's class, whose frames are trimmed from the stack trace
    sanitizeStackTrace(object {}.javaClass.enclosingClass.name, exception)
    throw exception
}

@Composable
fun ChecklistTasksSelectionScreen(
    modifier: Modifier = Modifier,
    model: ChecklistTasksSelectionViewModel = hiltViewModel(),
    navigateToTaskDetail: (Task) -> Unit,
    navigateUp: () -> Unit,
) {
    // Collecting the flow as state recomposes the content whenever the view model emits a new UI
    // state.
    val state = model.uiState.collectAsState()
    // A non-null value both marks the task to delete and keeps the confirmation dialog shown.
    // Saving it lets the pending deletion survive recreation.
    var taskToDelete by rememberSaveable { mutableStateOf<Task?>(null) }

    // Confirming saves the selection before leaving the screen. A task click selects it in the
    // model before navigating to its detail, and delete only opens the dialog.
    ChecklistTasksSelectionContent(
        modifier = modifier,
        state = state.value,
        navigateUp = navigateUp,
        onConfirm = {
            model.saveSelection()
            navigateUp()
        },
        onCreateTask = { model.createTask() },
        onTaskClick = { task ->
            model.selectTask(task)
            navigateToTaskDetail(task)
        },
        onTaskCheckedChange = { task -> model.toggleTask(task) },
        onDeleteTask = { task -> taskToDelete = task },
    )

    if (taskToDelete != null) {
        AppDialog(
            data = DialogData(
                title = R.string.checklist_delete_dialog_title,
                body = R.string.checklist_delete_dialog_body,
                confirmText = R.string.checklist_delete_dialog_delete_cta,
                dismissText = R.string.checklist_delete_dialog_cancel_cta,
                onConfirm = {
                    taskToDelete?.let { model.deleteTask(it) }
                    taskToDelete = null
                },
                onDismiss = { taskToDelete = null },
            ),
            backgroundColor = LocalAppColors.current.dialogBackground,
            onDismissRequest = { taskToDelete = null },
        )
    }
}

@Composable
fun ChecklistTasksSelectionContent(
    modifier: Modifier = Modifier,
    state: ChecklistTasksSelectionState,
    navigateUp: () -> Unit,
    onConfirm: () -> Unit,
    onCreateTask: () -> Unit,
    onTaskClick: (Task) -> Unit,
    onTaskCheckedChange: (Task) -> Unit,
    onDeleteTask: (Task) -> Unit,
) {
    // System back goes straight to navigateUp, without saving the selection.
    BackHandler(onBack = navigateUp)

    // The scaffold's inner padding reaches the list so its items are not hidden behind the bottom
    // confirm bar.
    Scaffold(
        bottomBar = { ChecklistTasksSelectionBottomBar(onConfirm = onConfirm) },
    ) { padding ->
        ChecklistTasksSelectionList(
            modifier = modifier,
            contentPadding = padding,
            state = state,
            onTaskClick = onTaskClick,
            onTaskCheckedChange = onTaskCheckedChange,
            onDeleteTask = onDeleteTask,
            onCreateTask = onCreateTask,
        )
    }
}

@Composable
fun DeleteAccountScreen(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = WindowInsets.navigationBars.asPaddingValues(),
    model: DeleteAccountVerificationViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
    navigateToDeleteAccountSuccess: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The same handler serves system back and the content's up action, so focus and the keyboard
    // are always released before leaving.
    val onNavigateUp = {
        focusManager.clearFocus()
        keyboardController?.hide()
        navigateUp()
    }

    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The scaffold and the SnackbarHost share one SnackbarHostState, so messages shown through the
    // scaffold state appear in this host.
    val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)

    BackHandler(onBack = onNavigateUp)

    // The Unit key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        showDeleteAccountMessages(context, scaffoldState)
    }

    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) {
        // The view model is passed down, so the content drives the verification flow and triggers
        // navigation on success.
        DeleteAccountContent(
            model = model,
            onNavigateUp = onNavigateUp,
            modifier = modifier,
            contentPadding = contentPadding,
            navigateToDeleteAccountSuccess = navigateToDeleteAccountSuccess,
        )
    }
}
