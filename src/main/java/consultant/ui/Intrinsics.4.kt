/*
 * Holds Compose screens for a bonus week and for choosing checklist tasks, plus helpers for
 * coroutines, navigation, animation loading, stack traces, JSON encoding and view lifecycle
 * lookup. The coroutine helpers depend on each other: runBlockingNoContext passes an empty context
 * to runBlockingWithContext, which builds its context with mergeContexts and then parks the
 * calling thread until the coroutine finishes. loadAndPrepare suspends until a callback-based load
 * completes, then runs up to two follow-up tasks one after the other on the IO dispatcher. The
 * other helpers stand alone.
 */
package consultant.ui

import android.content.Context
import android.view.View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

import components.ContextFolding
import components.LottieAnimationCtn

import de.tk.rauchstopp.core.model.database.Task
import de.tk.tkrauchfrei.R

import designsystem.BodyAdjusted
import designsystem.HeadlineText
import designsystem.Spacing
import designsystem.SubtitleText
import designsystem.TextCtn
import designsystem.TitleText

import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder

import loading.LoadRequest
import loading.PrimaryItemsTask
import loading.SecondaryItemsTask

import tasks.localizedTitle

import widgets.ChecklistItem
import widgets.TaskInputField
import widgets.contentArrangement

/**
 * Lays out a scrolling, horizontally centred column: a badge row with the week number, an
 * animation, then a centred headline and subheadline.
 */
@Composable
fun BonusWeek(
    modifier: Modifier,
    page: PaddingValues,
    week: Int,
    animationPauseFrame: Int,
    fireWork: Int,
    headline: String,
    subheadline: String,
    onAnimationStart: () -> Unit,
) {
    // verticalScroll comes before the paddings, so the padding sits inside the scrollable area and
    // scrolls with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(page)
            .padding(horizontal = Spacing.medium)
            .padding(bottom = Spacing.medium),
        verticalArrangement = contentArrangement(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(Spacing.medium))
        Row {
            // A null contentDescription makes screen readers skip the icon; the week text next to
            // it carries the meaning.
            Icon(
                painterResource(id = R.drawable.ic_bonus),
                contentDescription = null
            )
            Spacer(Modifier.width(Spacing.extraSmall))
            TextCtn(
                stringResource(R.string.bonus_week, week)
            )
        }
        // These three spacers together leave a gap of two extraLarge plus one medium above the
        // animation.
        Spacer(Modifier.height(Spacing.extraLarge))
        Spacer(Modifier.height(Spacing.extraLarge))
        Spacer(Modifier.height(Spacing.medium))
        // Tapping the animation calls onAnimationStart; the pause frame and the image shown while
        // paused come from the caller.
        LottieAnimationCtn(
            pauseFrame = animationPauseFrame,
            imageOnPause = fireWork,
            playDelay = 2000,
            pauseDelay = 1000,
            onClick = onAnimationStart,
        )
        Spacer(Modifier.height(Spacing.extraLarge + Spacing.small))
        HeadlineText(
            text = headline,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(Spacing.extraSmall))
        BodyAdjusted(
            text = subheadline,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(Spacing.medium))
    }
}

/**
 * Joins two coroutine contexts; when [isNewCoroutine] is set, elements that need copying
 * are copied for the new coroutine.
 */
fun mergeContexts(context: CoroutineContext, addedContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    // Both contexts are folded with the same folder, starting from false, so each flag tells
    // whether that side needs the slower merge path.
    val hasCopyableElements = context.fold(false, ig.v_2.t)
    val addedHasCopyableElements = addedContext.fold(false, ig.v_2.t)
    // When neither side needs it, a plain plus is enough, and elements of addedContext replace
    // elements of context that have the same key.
    if (!hasCopyableElements && !addedHasCopyableElements) {
        return context + addedContext
    }
    // leftover starts as the whole of addedContext and is handed to the folder by reference, so
    // whatever it still holds after the fold is what gets appended at the end.
    val leftover = Ref.ObjectRef<CoroutineContext>()
    leftover.element = addedContext
    val folded = context.fold<CoroutineContext>(EmptyCoroutineContext, ContextFolding(3, leftover, isNewCoroutine))
    // The leftover part is folded a second time only when addedContext was flagged.
    if (addedHasCopyableElements) {
        leftover.element = leftover.element.fold<CoroutineContext>(EmptyCoroutineContext, ig.v_2.s)
    }
    // Because leftover is on the right of plus, its elements override same-keyed elements in
    // folded.
    return folded + leftover.element
}

fun roundToLong(value: Double): Long {
    // NaN is rejected because Math.round would quietly turn it into 0; halves round up, so 2.5
    // gives 3 and -2.5 gives -2, and infinities clamp to Long.MIN_VALUE or Long.MAX_VALUE.
    require(!value.isNaN()) { "Cannot round NaN value." }
    return Math.round(value)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChecklistTaskSelection(
    tasks: List<Task>,
    onTaskClick: (Task) -> Unit,
    onAddTask: (String) -> Unit,
    onDeleteTask: (Task) -> Unit,
    modifier: Modifier = Modifier,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The typed text is remembered across recompositions, but it is lost when the composable
    // leaves the composition.
    val input = remember { mutableStateOf("") }
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(
            text = stringResource(R.string.checklist_tasks_selection_header),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.height(Spacing.medium))
        val value = input.value
        val hint = stringResource(R.string.checklist_input_hint)
        val addCta = stringResource(R.string.checklist_input_add_cta)
        // On add, the current text goes to onAddTask, then the field is cleared, the soft keyboard
        // is hidden and focus is dropped, so the next entry starts empty.
        TaskInputField(
            value = value,
            onValueChange = { input.value = it },
            buttonText = addCta,
            onAdd = {
                onAddTask(input.value)
                input.value = ""
                keyboardController?.hide()
                focusManager.clearFocus()
            },
            hint = hint,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        )
        SubtitleText(
            text = stringResource(R.string.checklist_tasks_selection_predefined_header),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.large),
            textAlign = TextAlign.Start,
        )
        // Each task gets a small spacer above its row, in list order; an empty list shows only the
        // headers and the input.
        for (index in tasks.indices) {
            val task = tasks[index]
            Spacer(Modifier.height(Spacing.extraSmall))
            // A row shows as checked once addedAt is set; takeIf yields null for predefined tasks,
            // so only user-added tasks get the delete icon.
            ChecklistItem(
                text = task.localizedTitle(context),
                onClick = { onTaskClick(task) },
                checked = task.addedAt != null,
                trailingIcon = R.drawable.ic_delete.takeIf { !task.isPredefined },
                onTrailingIconClick = { onDeleteTask(task) },
            )
        }
    }
}

/**
 * Fuses [flow] with the given settings; bits 1, 2 and 4 of [mask] select the default
 * context, capacity and overflow strategy.
 */
fun fuseWithDefaults(
    flow: mg.a0_2,
    context: ig.y_2?,
    capacity: Int,
    onBufferOverflow: BufferOverflow?,
    mask: Int,
): Flow<*> {
    // Each set bit replaces one argument. For example, mask 6 keeps the given context but passes
    // capacity -3 and BufferOverflow.SUSPEND; mask 0 passes all three arguments unchanged.
    return flow.b(
        if ((mask and 1) != 0) EmptyCoroutineContext else context,
        if ((mask and 2) != 0) -3 else capacity,
        if ((mask and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow,
    )
}

/**
 * Runs block as a coroutine and blocks the calling thread until it completes, then returns its
 * value or throws its failure.
 */
fun <T> runBlockingWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    val currentThread = Thread.currentThread()
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: ig.v0_2?
    var newContext: CoroutineContext
    if (contextInterceptor == null) {
        // no dispatcher given: run on this thread's own event loop
        eventLoop = ig.z1_2.a()
        newContext = mergeContexts(EmptyCoroutineContext, context + eventLoop, true)
        // If the merged context still has no interceptor, Dispatchers.Default is added; the
        // identity check skips this when the result already is that dispatcher.
        if (newContext !== Dispatchers.Default && newContext[ContinuationInterceptor] == null) {
            newContext = newContext + Dispatchers.Default
        }
    } else {
        // reuse the thread's event loop if one exists, but don't create one
        eventLoop = ig.z1_2.a.get() as ig.v0_2?
        newContext = mergeContexts(EmptyCoroutineContext, context, true)
        if (newContext !== Dispatchers.Default && newContext[ContinuationInterceptor] == null) {
            newContext = newContext + Dispatchers.Default
        }
    }
    // The coroutine is given the calling thread and the event loop, which may be null in the
    // dispatcher branch, and block is started on it right away.
    val coroutine = ig.f_2(newContext, currentThread, eventLoop)
    coroutine.t0(1, coroutine, block)
    val loop = coroutine.v
    loop?.f0(false)
    try {
        // Each pass first checks for a thread interrupt; if there is one, the interrupt is handed
        // to the coroutine and then rethrown to the caller.
        while (true) {
            if (Thread.interrupted()) {
                val interrupted = InterruptedException()
                coroutine.A(interrupted)
                throw interrupted
            }
            // Without a loop the wait has no bound, so the thread stays parked until it is
            // unparked; the loop ends once b0() is no longer an ig.a1_2.
            val parkNanos = loop?.h0() ?: Long.MAX_VALUE
            if (coroutine.b0() !is ig.a1_2) {
                break
            }
            LockSupport.parkNanos(coroutine, parkNanos)
        }
    } finally {
        // c0(false) runs even when the interrupt path throws, matching the f0(false) call made
        // before the loop.
        loop?.c0(false)
    }
    // A final state of type ig.t_2 is rethrown through its a field; any other state is returned as
    // the block's result.
    val state = ig.d0_2.D(coroutine.b0())
    val failure = state as? ig.t_2
    if (failure != null) {
        throw failure.a
    }
    @Suppress("UNCHECKED_CAST")
    return state as T
}

/**
 * Registers the graph, composable and dialog navigators on the controller's own provider, so
 * destinations of those three kinds can be navigated to.
 */
fun buildNavController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val navigatorProvider = navController.navigatorProvider
    navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * An empty context has no interceptor, so this always takes the event-loop branch of
 * runBlockingWithContext.
 */
fun <T> runBlockingNoContext(block: suspend CoroutineScope.() -> T): T =
    runBlockingWithContext(EmptyCoroutineContext, block)

suspend fun loadAndPrepare(
    context: Context,
    request: LoadRequest,
    primaryName: String,
    secondaryName: String,
    secondaryExtra: String,
    requestKey: String,
): x6.a_2 {
    val task = loadRawLottie(context, request, requestKey)
    // Suspends until the task's callbacks fire: the value passed to the b callback resumes
    // normally, and the error passed to the a callback is thrown here.
    val result = suspendCancellableCoroutine<x6.a_2> { continuation ->
        task.b { continuation.resume(it) }
        task.a { continuation.resumeWithException(it) }
    }
    // Each follow-up task runs only when its list is non-empty, on the IO dispatcher, and the
    // primary task finishes before the secondary task starts.
    if (result.d.isNotEmpty()) {
        withContext(Dispatchers.IO, PrimaryItemsTask(context, result, primaryName, null))
    }
    if (result.e.isNotEmpty()) {
        withContext(Dispatchers.IO, SecondaryItemsTask(context, result, secondaryName, secondaryExtra, null))
    }
    return result
}

/**
 * Removes the frame of the last class named valStart and every frame above it. With six frames
 * matching at 1 and 3, frames 4 and 5 remain; with no match, the index stays -1 and the whole
 * trace is kept.
 */
fun trimStackTrace(valStart: String, e: RuntimeException) {
    val stackTrace = e.stackTrace
    var latestStartingInternalValue = -1
    for ((index, element) in stackTrace.withIndex()) {
        if (valStart == element.className) {
            latestStartingInternalValue = index
        }
    }
    e.stackTrace = stackTrace.copyOfRange(latestStartingInternalValue + 1, stackTrace.size)
}

/**
 * Throws IllegalStateException, naming the actual encoder class, for any encoder that is not a
 * JsonEncoder; otherwise it does nothing.
 */
fun Encoder.requireJsonEncoder() {
    if (this !is JsonEncoder) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
        )
    }
}

/**
 * Walks a chain starting at this view until the step function returns null, maps each view with
 * the second function, and returns the first non-null result, or null if there is none.
 */
fun View.findLifecycleOwner(): LifecycleOwner? =
    generateSequence(this, androidx.lifecycle.v1_2.s)
        .mapNotNull(androidx.lifecycle.v1_2.t)
        .firstOrNull() as LifecycleOwner?
