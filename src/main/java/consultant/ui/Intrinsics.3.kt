// Internal kotlinx.coroutines and kotlinx.serialization members are used below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package consultant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import components.ButtonRow
import components.screenArrangement
import de.tk.tkrauchfrei.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import scaffold.AppScaffold
import search.LoadingIndicatorState
import search.SearchContent
import search.SearchTopBar
import theme.HeadlineText
import theme.LocalAppColors
import ui.markdown.MarkdownText
import theme.Spacing
import theme.TitleText

/**
 * Builds Compose screens and a settings-style row, and adds helpers for kotlinx.serialization,
 * kotlinx.coroutines and rounding. The bonus-reached screen plays a Lottie animation with a badge
 * image that grows in, then shows a headline, a markdown description and a next button wired to
 * onAction. The labeled row puts caller content beside a switch. The bonus screen sets up focus,
 * keyboard and validity state and passes them, together with its callbacks, into SearchContent
 * inside an AppScaffold. The serializer helpers return a registered polymorphic subtype serializer
 * or throw. The coroutine helper resumes a delegate with a task's stored result, either directly
 * or on the current thread with its context elements installed.
 */
@Composable
fun showBonusReached(
    modifier: Modifier = Modifier,
    uiState: PaddingValues = PaddingValues(0.dp),
    onAction: () -> Unit,
) {
    // Padding is applied in order: first the caller's insets from uiState, then the horizontal and
    // bottom spacing inside them, so the content never sits under the insets.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(uiState)
            .padding(horizontal = Spacing.medium)
            .padding(bottom = Spacing.medium),
        verticalArrangement = screenArrangement(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composition loads asynchronously and may be null at first. LottieAnimation then
        // draws nothing until it is ready.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_bonus_reached))
        Box(
            modifier = animationModifier().aspectRatio(1f),
            contentAlignment = Alignment.BottomStart,
        ) {
            LottieAnimation(
                composition,
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(1f)
            )
            // The scale starts at 0 and is remembered, so recompositions keep the current
            // animation progress instead of restarting it.
            val scale = remember { Animatable(0f) }
            // The Unit key runs the effect once when this screen enters composition, so the badge
            // grows from 0 to 1 a single time.
            LaunchedEffect(Unit) {
                scale.animateTo(1f)
            }
            // Scaling through graphicsLayer affects only drawing. The image keeps its 90 dp layout
            // size throughout, so the surrounding layout does not shift while it grows.
            Image(
                painter = painterResource(R.drawable.bg_bonus_reached),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = Spacing.extraLarge)
                    .graphicsLayer(scaleX = scale.value, scaleY = scale.value)
                    .size(90.dp)
            )
        }
        Spacer(Modifier.height(Spacing.extraSmall))
        HeadlineText(
            stringResource(R.string.bonus_area_week_progress_reached_title),
            modifier = Modifier
                .padding(horizontal = Spacing.large)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(Spacing.small))
        MarkdownText(
            stringResource(R.string.bonus_area_week_progress_reached_description),
            modifier = Modifier
                .padding(horizontal = Spacing.large)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(Spacing.large))
        ButtonRow(text = stringResource(R.string.next), onClick = onAction)
    }
}

/**
* Finds polymorphic decoder for given [className].
*/
@OptIn(InternalSerializationApi::class)
public fun <T : Any> AbstractPolymorphicSerializer<T>.findDecoderOrThrow(decoder: CompositeDecoder, className: String?): DeserializationStrategy<T> {
    // The lookup uses the class name read from the input. A null name or an unregistered name
    // gives null.
    val result = findPolymorphicSerializerOrNull(decoder, className)
    if (result == null) {
        // throwSubtypeNotRegistered returns Nothing, which is why only the else branch needs a
        // return.
        throwSubtypeNotRegistered(className, baseClass)
    } else {
        return result
    }
}

/**
 * Resumes delegate with the outcome stored in this task. takeState is read first and converted
 * into a Result: it becomes a failure when getExceptionalResult finds an exception, and a success
 * value otherwise.
 */
internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
    // In the undispatched path, delegate must be a DispatchedContinuation, because the cast fails
    // otherwise. Its inner continuation is resumed directly on the current thread.
    if (undispatched) {
        val dispatchedContinuation = delegate as DispatchedContinuation<T>
        val continuation = dispatchedContinuation.continuation
        val context = continuation.context
        // This installs the context's thread elements before resuming. The returned value is
        // needed later to restore the previous thread state.
        val countOrElement = updateThreadContext(context, dispatchedContinuation.countOrElement)
        // A completion is tracked only when real thread elements were installed, so that it can
        // take part in deciding whether to restore.
        val undispatchedCompletion = if (countOrElement !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, countOrElement) else null
        try {
            continuation.resumeWith(result)
        } finally {
            // Restoring in finally keeps the thread's context correct even when resumeWith throws.
            // It is skipped only when a tracked completion reports that clearThreadContext
            // returned false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, countOrElement)
            }
        }
    } else {
        // Normal path: the delegate resumes itself with the result.
        delegate.resumeWith(result)
    }
}

@Composable
fun showLabeledRow(
    leadingIcon: String,
    trailingIcon: String,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onRefreshClicked: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    Column {
        // The first string is shown as a title and the second as markdown above the row.
        TitleText(leadingIcon)
        Spacer(Modifier.height(Spacing.small))
        MarkdownText(trailingIcon)
        Spacer(Modifier.height(Spacing.medium))
        // The 56 dp minimum height keeps the row a fixed touch height even when the content is
        // short.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the content all width left over after the switch, so the switch stays
            // at the end of the row.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart,
            ) {
                content()
            }
            // The switch reports the requested new checked state to onRefreshClicked. The enabled
            // flag must be updated by the caller for the switch to change. Track alphas of 1 draw
            // the theme track colors fully opaque.
            Switch(
                checked = enabled,
                onCheckedChange = onRefreshClicked,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colors.onPrimary,
                    checkedTrackColor = LocalAppColors.current.switchCheckedTrack,
                    checkedTrackAlpha = 1f,
                    uncheckedThumbColor = MaterialTheme.colors.onPrimary,
                    uncheckedTrackColor = LocalAppColors.current.switchUncheckedTrack,
                    uncheckedTrackAlpha = 1f,
                ),
            )
        }
    }
}

/**
 * Finds polymorphic encoder for given [value].
 */
@OptIn(InternalSerializationApi::class)
public fun <T : Any> AbstractPolymorphicSerializer<T>.findEncoderOrThrow(encoder: Encoder, value: T): SerializationStrategy<T> {
    // Lookup is by the runtime class of value. If no serializer is found, the error names that
    // class by its simple name, or by its toString when it has none, such as an anonymous class.
    val result = findPolymorphicSerializerOrNull(encoder, value)
    if (result == null) {
        val kclass = value.javaClass.kotlin
        throwSubtypeNotRegistered(kclass.simpleName ?: kclass.toString(), baseClass)
    } else {
        return result
    }
}

/**
 * Rounds this double-precision floating-point number to the nearest integer value
 * and converts the result to Int,
 * and throws an exception if this `Double` is `NaN`.
 *
 * See [Math.round(Double)][java.lang.Math.round] for more information.
 */
public inline fun Double.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Values are clamped before Math.round, so the Long to Int conversion cannot wrap. For
    // example, 3.0e10 gives Int.MAX_VALUE, infinity gives Int.MAX_VALUE, 2.5 gives 3 and -2.5
    // gives -2, because halves round toward positive infinity.
    return if (this > Int.MAX_VALUE) Int.MAX_VALUE else if (this < Int.MIN_VALUE) Int.MIN_VALUE else Math.round(this).toInt()
}

@Composable
fun showBonusScreen(
    uiState: LoadingIndicatorState,
    loadingTitle: String,
    navigateToDetail: Boolean,
    navigateToEtfStack: (String) -> Unit,
    navigateToOnboarding: () -> Unit,
    navigateToSettings: () -> Unit,
    onRefreshClicked: () -> Unit,
    modifier: Modifier = Modifier,
    screenPadding: PaddingValues = PaddingValues(),
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The error flag starts as false and survives recomposition. It is handed to SearchContent,
    // which can read and change it.
    val isError = remember {
        mutableStateOf(false)
    }
    // Keyed on loadingTitle, so the producer reruns whenever the query text changes. The state is
    // true only when the text has a non-whitespace character, for example "ab" gives true and "  "
    // gives false.
    val isQueryValid = produceState(false, loadingTitle) {
        value = loadingTitle.isNotBlank()
    }
    // SearchContent receives its arguments by position, so their order here must match its
    // parameter order.
    AppScaffold(
        topBar = { SearchTopBar() },
        contentPadding = screenPadding,
    ) { innerPadding ->
        SearchContent(
            innerPadding,
            modifier,
            uiState,
            loadingTitle,
            navigateToEtfStack,
            navigateToDetail,
            isError,
            focusManager,
            keyboardController,
            onRefreshClicked,
            isQueryValid,
            navigateToSettings,
        )
    }
}

public inline fun <R> CoroutineContext.Element.foldValue(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    // A single element folds by applying operation once to initial and itself, with no further
    // elements to visit.
    return operation(initial, this)
}

/**
 * Rounds this float-precision floating-point number to the nearest integer value
 * and converts the result to Int,
 * and throws an exception if this `Float` is `NaN`.
 *
 * See [Math.round(Float)][java.lang.Math.round] for more information.
 */
public inline fun Float.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round(Float) already returns an Int, rounding halves up and saturating at Int.MIN_VALUE
    // and Int.MAX_VALUE, so no extra clamping is needed here.
    return Math.round(this)
}
