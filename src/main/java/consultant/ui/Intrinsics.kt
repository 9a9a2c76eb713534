/*
 * Gathers Compose-runtime functions written directly against ComposerImpl, together with small JVM
 * helpers. Each composable opens a restart group and folds the caller's changed bits and the
 * default mask into a dirty word, with one three-bit slot per parameter. It then either skips to
 * the group end when every slot reads unchanged or runs its body, and finally gives the runtime a
 * restart lambda carrying the original arguments so the same call can be replayed. The composables
 * cover lifecycle observers for permission state, a markdown syntax-tree renderer that branches on
 * node type, and a registration screen wired to its view model. The plain helpers convert
 * durations, build a null-parameter message from the stack, combine coroutine contexts, create a
 * DataStore delegate on an IO scope, accumulate values into a lazily created list and resolve a
 * reflective Type to its raw class.
 */
package consultant.ui

import app.account.ui.CallbackAction
import androidx.datastore.preferences.protobuf.m1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.j_2
import annotated.AnnotatedStringBuilder
import arrays.ArrayOps
import ast.AstBlockQuote
import ast.AstDocument
import ast.AstFencedCodeBlock
import ast.AstHeading
import ast.AstHtmlBlock
import ast.AstIndentedCodeBlock
import ast.AstInlineNodeType
import ast.AstLinkReferenceDefinition
import ast.AstListItem
import ast.AstNode
import ast.AstOrderedList
import ast.AstParagraph
import ast.AstTableBody
import ast.AstTableCell
import ast.AstTableHeader
import ast.AstTableRoot
import ast.AstTableRow
import ast.AstText
import ast.AstThematicBreak
import ast.AstUnorderedList
import app.ui.CallbackDispatcher
import collections.MapOps
import collections.SequenceOps
import common.SharedFunctions
import content.ScopedContent
import context.ContextCombiner
import context.ContextElement
import context.CoroutineContext
import context.EmptyCoroutineContext
import coroutines.Dispatchers
import datastore.DataStoreDelegate
import datastore.DefaultMigrations
import app.onboarding.RegisterSubmitAction
import de.tk.rauchstopp.onboarding.register.RegisterViewModel
import effects.RestartLambda
import extensions.Extensions
import androidx.lifecycle.viewmodel.CreationExtras
import extras.EmptyCreationExtras
import focus.InputHelper
import functions.Action
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.UUID
import java.util.concurrent.TimeUnit
import jvm.BaseLambda
import lambdas.ComposableLambdas
import markdown.ChildrenContent
import markdown.ListItemFilter
import markdown.ListItemRenderers
import markdown.MarkdownRestart
import nodes.AstNodeType
import permissions.LifecycleObserverEffect
import permissions.PermissionState
import platform.AndroidCompositionLocals
import platform.CompositionLocals
import app.dispatch2.Disposable
import kotlin.jvm.internal.Reflection
import richtext.BlockQuotes
import richtext.CodeBlocks
import richtext.FormattedLists
import richtext.ListType
import richtext.RichTextScope
import androidx.compose.runtime.Composer
import runtime.ComposerConstants
import androidx.compose.runtime.ComposerImpl
import runtime.ComposerKt
import screens.ScreenRestart
import serializer.Serializer
import strings.StringOps
import text.InlineContent
import text.RichTextString
import time.DurationUnit
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import compose.local.ViewModelStoreOwners

/**
 * Bit 0 of default marks permissionState as defaulted and bit 1 marks event; a defaulted event
 * becomes Lifecycle.Event.ON_RESUME inside the body.
 */
fun observePermissionState(
    permissionState: PermissionState,
    event: Lifecycle.Event?,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    val composerImpl =
        composer as ComposerImpl
    composerImpl.startRestartGroup(-1770945943)
    // Slot 0 (bits 1 to 3) gets 4 when the composer reports permissionState changed and 2 when
    // not; when the caller already filled the slot (changed and 0xe is nonzero), its bits are kept
    // as they are.
    var dirty =
        if (default and 1 != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(permissionState)) 4 else 2) or changed
        } else {
            changed
        }
    val eventDefaulted =
        default and 2
    if (eventDefaulted != 0) {
        dirty =
            dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty =
            dirty or if (composerImpl.changed(event)) 32 else 16
    }
    var currentEvent =
        event
    // 0x5b keeps bits 0, 1, 3, 4 and 6, so it equals 18 (2 + 16) only when both parameters were
    // marked unchanged and no other bit in those positions is set; only then, and only while the
    // composer is skipping, is the body left out.
    if (dirty and 0x5b == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (eventDefaulted != 0) {
            currentEvent =
                Lifecycle.Event.ON_RESUME
        }
        composerImpl.startReplaceableGroup(1157296644)
        val invalid =
            composerImpl.changed(permissionState)
        var remembered =
            composerImpl.rememberedValue()
        // The observer is rebuilt only when permissionState changes or nothing is stored yet; a
        // new event alone reuses the stored observer, which keeps the event it was built with.
        if (invalid || remembered === ComposerConstants.EMPTY) {
            remembered =
                j_2(
                    currentEvent,
                    4,
                    permissionState,
                )
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        // j_2 must yield a LifecycleEventObserver, or this cast throws ClassCastException.
        val observer =
            remembered as LifecycleEventObserver
        // The lifecycle comes from the LifecycleOwner in the composition local, and both it and
        // the observer are passed to the effect as its keys.
        val ctx =
            (composerImpl.consume(AndroidCompositionLocals.localLifecycleOwner) as LifecycleOwner).lifecycle
        ComposerKt.disposableEffect(
            ctx,
            observer,
            LifecycleObserverEffect(
                ctx,
                observer,
                0,
            ),
            composerImpl,
        )
    }
    // When a scope is returned, the restart lambda replays this call with the original changed and
    // default masks, so defaults are resolved again on every replay.
    val scope =
        composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block =
            RestartLambda(
                permissionState,
                currentEvent,
                changed,
                default,
                1,
            )
    }
}

/**
 * Converts through java.util.concurrent.TimeUnit, whose convert returns a truncated long.
 */
fun convertTimeUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val targetTimeUnit: TimeUnit =
        targetUnit.timeUnit
    val sourceTimeUnit: TimeUnit =
        sourceUnit.timeUnit
    val ratio =
        targetTimeUnit.convert(1L, sourceTimeUnit)
    // From a larger unit into a smaller one the ratio is positive, e.g. 1.5 seconds to
    // milliseconds gives ratio 1000 and 1500.0; the other way the ratio truncates to 0, so the
    // reverse ratio divides instead: 1500.0 milliseconds to seconds divides by 1000 and gives 1.5.
    // Equal units give ratio 1.
    return if (ratio > 0L) {
        value * ratio
    } else {
        value / sourceTimeUnit.convert(1L, targetTimeUnit)
    }
}

/**
 * Follows the same pattern as observePermissionState, but for a list of permissions and with no
 * skip check, so the body runs on every composition; bit 1 of default selects ON_RESUME.
 */
fun observePermissionList(
    permissions: List<*>,
    event: Lifecycle.Event?,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    val composerImpl =
        composer as ComposerImpl
    composerImpl.startRestartGroup(1533427666)
    val eventState =
        if (default and 2 != 0) Lifecycle.Event.ON_RESUME else event
    composerImpl.startReplaceableGroup(1157296644)
    // The observer is keyed on the permissions list alone, compared with the value stored at this
    // slot; a changed event without a changed list keeps the old observer.
    val invalid =
        composerImpl.changed(permissions)
    var remembered =
        composerImpl.rememberedValue()
    if (invalid || remembered === ComposerConstants.EMPTY) {
        remembered =
            j_2(
                eventState,
                5,
                permissions,
            )
        composerImpl.updateRememberedValue(remembered)
    }
    composerImpl.end(false)
    val observer =
        remembered as LifecycleEventObserver
    val ctx =
        (composerImpl.consume(AndroidCompositionLocals.localLifecycleOwner) as LifecycleOwner).lifecycle
    ComposerKt.disposableEffect(
        ctx,
        observer,
        LifecycleObserverEffect(
            ctx,
            observer,
            1,
        ),
        composerImpl,
    )
    // The restart lambda carries eventState, which is already ON_RESUME when defaulted, along with
    // the original default mask.
    val scope =
        composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block =
            RestartLambda(
                permissions,
                eventState,
                changed,
                default,
                2,
            )
    }
}

// Names the first caller outside this file in the stack trace.
fun nullParameterMessage(str: String?): String {
    val stackTrace =
        Thread.currentThread().stackTrace
    var index =
        0
    val stop =
        "consultant.ui.IntrinsicsKt"
    // Walks down from the top of the stack until a frame of consultant.ui.IntrinsicsKt appears; a
    // frame of that class must be on the stack for the index to stay inside the array.
    while (stackTrace[index].className != stop) {
        index++
    }
    // Then passes over every consecutive frame of the same class, so nested calls within this file
    // are skipped and the index lands on the first frame after them.
    while (stackTrace[index].className == stop) {
        index++
    }
    val stackTraceElement =
        stackTrace[index]
    // A null str is printed as the text null by the string template.
    return "Parameter specified as non-null is null: method ${stackTraceElement.className}.${stackTraceElement.methodName}, parameter $str"
}

fun plusContext(
    element: ContextElement,
    context: CoroutineContext,
): CoroutineContext {
    // The identity check against the EmptyCoroutineContext singleton returns element unchanged for
    // an empty context; otherwise context is folded with element as the starting accumulator, and
    // ContextCombiner decides how each entry of context joins it.
    if (context !== EmptyCoroutineContext.INSTANCE) {
        return context.fold(element, ContextCombiner.INSTANCE) as CoroutineContext
    }
    return element
}

/**
 * Renders one markdown syntax-tree node in this RichTextScope by branching on node.type; each
 * branch opens its own replaceable group with a distinct key, so the slot layouts of different
 * branches stay apart when a node's type changes between compositions.
 */
fun RichTextScope.render(
    node: AstNode?,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl =
        composer as ComposerImpl
    composerImpl.startRestartGroup(1867380426)
    // Slot 0 holds the receiver scope and slot 1 the node, getting 4 or 32 when changed and 2 or
    // 16 when not, so dirty and 0x5b equals 18 exactly when both are unchanged.
    var dirty =
        if (changed and 0xe == 0) {
            (if (composerImpl.changed(this)) 4 else 2) or changed
        } else {
            changed
        }
    if (changed and 0x70 == 0) {
        dirty =
            dirty or if (composerImpl.changed(node)) 32 else 16
    }
    if (dirty and 0x5b == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // A null node ends the restart group here and returns early, so the endRestartGroup after
        // the when block is not reached a second time; the restart lambda still replays the call
        // with the null node.
        if (node == null) {
            val scope =
                composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block =
                    MarkdownRestart(this, node, changed, 1)
            }
            return
        }
        when (val type = node.type) {
            is AstDocument -> {
                composerImpl.startReplaceableGroup(972245644)
                // Only the two parameter slots, 0xe for the receiver and 0x70 for the node, are
                // passed on; any other bits of dirty are dropped.
                RenderChildren(
                    this,
                    node,
                    composerImpl,
                    (dirty and 0x70) or (dirty and 0xe),
                )
                composerImpl.end(false)
            }

            is AstBlockQuote -> {
                composerImpl.startReplaceableGroup(972245698)
                BlockQuotes.blockQuote(
                    this,
                    ComposableLambdas.composableLambda(composerImpl, -957810462, ChildrenContent(node, 0)),
                    composerImpl,
                    dirty and 0xe or 0x30,
                )
                composerImpl.end(false)
            }

            is AstUnorderedList -> {
                composerImpl.startReplaceableGroup(972245791)
                // Unordered lists keep only the children accepted by ListItemFilter, whereas the
                // ordered branch below takes every child from childSequence.
                FormattedLists.formattedList(
                    this,
                    ListType.Unordered,
                    SequenceOps.toList(Extensions.filterChildren(node, ListItemFilter.INSTANCE)),
                    0,
                    ListItemRenderers.unorderedItem,
                    composerImpl,
                    dirty and 0xe or 0x6230,
                    4,
                )
                composerImpl.end(false)
            }

            is AstOrderedList -> {
                composerImpl.startReplaceableGroup(972246205)
                // startNumber - 1 is passed as the fourth argument, so a list written from 3
                // passes 2 and one written from 1 passes 0.
                FormattedLists.formattedList(
                    this,
                    ListType.Ordered,
                    SequenceOps.toList(Extensions.childSequence(node, false)),
                    type.startNumber - 1,
                    ListItemRenderers.orderedItem,
                    composerImpl,
                    dirty and 0xe or 0x6230,
                    0,
                )
                composerImpl.end(false)
            }

            is AstThematicBreak -> {
                composerImpl.startReplaceableGroup(972246655)
                SharedFunctions.horizontalRule(this, composerImpl, dirty and 0xe)
                composerImpl.end(false)
            }

            is AstHeading -> {
                composerImpl.startReplaceableGroup(972246707)
                Heading(
                    this,
                    type.level,
                    ComposableLambdas.composableLambda(composerImpl, 267970566, ChildrenContent(node, 1)),
                    composerImpl,
                    dirty and 0xe or 0x180,
                )
                composerImpl.end(false)
            }

            is AstIndentedCodeBlock -> {
                composerImpl.startReplaceableGroup(972246866)
                // Indented and fenced blocks produce the same call: the literal goes through
                // StringOps.trim and null is passed as the third argument in both cases.
                CodeBlocks.codeBlock(
                    this,
                    StringOps.trim(type.literal).toString(),
                    null,
                    composerImpl,
                    dirty and 0xe,
                    2,
                )
                composerImpl.end(false)
            }

            is AstFencedCodeBlock -> {
                composerImpl.startReplaceableGroup(972246954)
                CodeBlocks.codeBlock(
                    this,
                    StringOps.trim(type.literal).toString(),
                    null,
                    composerImpl,
                    dirty and 0xe,
                    2,
                )
                composerImpl.end(false)
            }

            is AstHtmlBlock -> {
                composerImpl.startReplaceableGroup(972247036)
                // The block is shown as a single inline-content placeholder whose content comes
                // from the ScopedContent lambda; a fresh random UUID tags it on each composition,
                // since nothing here is remembered.
                val annotatedInlineBuilder =
                    AnnotatedStringBuilder(16)
                val inlineComposables =
                    LinkedHashMap<String, InlineContent>()
                val icon =
                    InlineContent(
                        null,
                        ComposableLambdas.composableLambda(composerImpl, 1479443618, ScopedContent(this, 1, type)),
                        3,
                    )
                val inlineTagName =
                    UUID.randomUUID().toString()
                inlineComposables["inline:$inlineTagName"] = icon
                // This annotation tag is the key Compose foundation text uses to find inline
                // content; pushing it before the append and popping after limits it to the one
                // U+FFFD placeholder character.
                annotatedInlineBuilder.pushStringAnnotation(
                    "androidx.compose.foundation.text.inlineContent",
                    inlineTagName,
                )
                annotatedInlineBuilder.append("\ufffd")
                annotatedInlineBuilder.pop()
                AstNodeType.text(
                    this,
                    RichTextString(
                        annotatedInlineBuilder.toAnnotatedString(),
                        MapOps.toMap(inlineComposables),
                    ),
                    null,
                    null,
                    false,
                    0,
                    0,
                    composerImpl,
                    dirty and 0xe,
                    62,
                )
                composerImpl.end(false)
            }

            is AstLinkReferenceDefinition -> {
                // Link reference definitions render nothing; the empty group still keeps the group
                // sequence the same on every composition.
                composerImpl.startReplaceableGroup(972247231)
                composerImpl.end(false)
            }

            is AstParagraph -> {
                composerImpl.startReplaceableGroup(972247308)
                SharedFunctions.markdownParagraph(
                    this,
                    node,
                    null,
                    composerImpl,
                    (dirty and 0xe) or (dirty and 0x70),
                    2,
                )
                composerImpl.end(false)
            }

            is AstTableRoot -> {
                composerImpl.startReplaceableGroup(972247371)
                AstNodeType.renderTable(
                    this,
                    node,
                    composerImpl,
                    (dirty and 0x70) or (dirty and 0xe),
                )
                composerImpl.end(false)
            }

            is AstText -> {
                composerImpl.startReplaceableGroup(972247649)
                // Raw text reaching this level is logged to stdout and still shown as plain text,
                // with an empty inline-content map.
                println("Unexpected raw text while traversing the Abstract Syntax Tree.")
                val textBuilder =
                    AnnotatedStringBuilder(16)
                val inlineComposables =
                    LinkedHashMap<String, InlineContent>()
                val literal =
                    type.literal
                textBuilder.append(literal)
                AstNodeType.text(
                    this,
                    RichTextString(
                        textBuilder.toAnnotatedString(),
                        MapOps.toMap(inlineComposables),
                    ),
                    null,
                    null,
                    false,
                    0,
                    0,
                    composerImpl,
                    dirty and 0xe,
                    62,
                )
                composerImpl.end(false)
            }

            is AstListItem -> {
                // List items and inline nodes produce no output here beyond a log line.
                composerImpl.startReplaceableGroup(972247890)
                composerImpl.end(false)
                println("MarkdownRichText: Unexpected AstListItem while traversing the Abstract Syntax Tree.")
            }

            is AstInlineNodeType -> {
                composerImpl.startReplaceableGroup(972248027)
                composerImpl.end(false)
                println("MarkdownRichText: Unexpected AstInlineNodeType $type while traversing the Abstract Syntax Tree.")
            }

            else -> {
                // Table bodies, headers, rows and cells only log; any other type not matched above
                // ends its group and throws the exception built by m1_2.
                if (type != AstTableBody && type != AstTableHeader && type != AstTableRow && type !is AstTableCell) {
                    composerImpl.startReplaceableGroup(972241753)
                    composerImpl.end(false)
                    throw m1_2(0, 0)
                }
                composerImpl.startReplaceableGroup(972248249)
                composerImpl.end(false)
                println("MarkdownRichText: Unexpected Table node while traversing the Abstract Syntax Tree.")
            }
        }
    }
    // Reached by every path except the null-node return and the throw.
    val scope =
        composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block =
            MarkdownRestart(this, node, changed, 2)
    }
}

/**
 * Each call builds a new supervisor job and scope, so each delegate gets a scope of its own on
 * Dispatchers.IO, with DefaultMigrations as its migrations.
 */
fun createSerializerEntry(
    fileName: String,
    serializer: Serializer,
): DataStoreDelegate {
    val produceMigrations =
        DefaultMigrations.INSTANCE
    val dispatcher =
        Dispatchers.IO
    val job =
        SharedFunctions.supervisorJob()
    // The dispatcher is passed as the element and the job as the context, so the fold path of
    // plusContext runs unless the job is the empty context.
    val scope =
        SharedFunctions.coroutineScope(plusContext(dispatcher, job))
    return DataStoreDelegate(
        fileName,
        serializer,
        produceMigrations,
        scope,
    )
}

// Holds a single element directly and switches to an ArrayList once a second one arrives.
fun appendOrCreateList(current: Any?, element: Any?): Any? {
    // For example, null plus a gives a; a plus b gives a new list of capacity 4 holding a and b;
    // that list plus c adds c in place and returns the same list. A current value that is itself
    // an ArrayList is always used as the accumulator, and a null current with a null element
    // yields null.
    var result =
        current
    if (result == null) {
        result =
            element
    } else if (result is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (result as ArrayList<Any?>).add(element)
    } else {
        val list =
            ArrayList<Any?>(4)
        list.add(result)
        list.add(element)
        result =
            list
    }
    return result
}

/**
 * Bits 0 to 3 of default mark modifier, model, navigateUp and navigateToRegisterVerification as
 * defaulted; the two callbacks are checked with changedInstance.
 */
fun RegisterScreen(
    modifier: Modifier?,
    model: RegisterViewModel?,
    navigateUp: Action,
    navigateToRegisterVerification: Action,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    val composerImpl =
        composer as ComposerImpl
    composerImpl.startRestartGroup(973280634)
    val modifierDefaulted =
        default and 1
    var currentModifier: Modifier? =
        modifier
    var dirty =
        if (modifierDefaulted != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
    val modelDefaulted =
        default and 2
    if (modelDefaulted != 0) {
        dirty =
            dirty or 0x10
    }
    if (default and 4 != 0) {
        dirty =
            dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty =
            dirty or if (composerImpl.changedInstance(navigateUp)) 256 else 128
    }
    if (default and 8 != 0) {
        dirty =
            dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty =
            dirty or if (composerImpl.changedInstance(navigateToRegisterVerification)) 2048 else 1024
    }
    var currentModel: RegisterViewModel? =
        model
    // 1170 is 2 + 16 + 128 + 1024, the unchanged value of each of the four slots, and 0x16db masks
    // the same bit pattern in every slot; skipping also requires the model to be defaulted, so a
    // screen given a model explicitly never skips.
    if (modelDefaulted == 2 && dirty and 0x16db == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // When the caller sets bit 0 of changed and the defaults are still valid, the default
        // expressions are skipped and the model slot is cleared; otherwise the modifier falls back
        // to ModifierCompanion.INSTANCE and a defaulted model is fetched from the current
        // ViewModelStoreOwner.
        if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if (modelDefaulted != 0) {
                dirty =
                    dirty and 0x70.inv()
            }
        } else {
            if (modifierDefaulted != 0) {
                currentModifier =
                    ModifierCompanion.INSTANCE
            }
            if (modelDefaulted != 0) {
                composerImpl.startReplaceableGroup(1890788296)
                // Without an owner in the composition there is nowhere to obtain the view model
                // from, so this throws IllegalStateException.
                val ctx =
                    ViewModelStoreOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory =
                    AstNodeType.hiltViewModelFactory(ctx, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras; all others get EmptyCreationExtras.
                val creationExtras: CreationExtras =
                    if (ctx is HasDefaultViewModelProviderFactory) ctx.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
                val viewModel =
                    AstNodeType.createViewModel(RegisterViewModel::class.java, ctx, factory, creationExtras, composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                currentModel =
                    viewModel as RegisterViewModel
                // Clearing bits 4 to 6 drops the model slot's change state once a default has been
                // substituted.
                dirty =
                    dirty and 0x70.inv()
            }
        }
        composerImpl.endDefaults()
        val inputHelper =
            composerImpl.consume(CompositionLocals.localFocusManager) as InputHelper
        val disposable =
            composerImpl.consume(CompositionLocals.localSoftwareKeyboardController) as Disposable
        // The same callbackAction goes both to the back handler and to RegisterContent, so both
        // routes share one action built from the focus manager, keyboard controller and
        // navigateUp.
        val callbackAction =
            CallbackAction(
                inputHelper,
                disposable,
                navigateUp,
                9,
            )
        Extensions.backHandler(
            false,
            callbackAction,
            composerImpl,
            0,
            1,
        )
        // Relies on the defaults block having set currentModel or on the caller having passed a
        // model; an explicit null model with its default bit clear throws NullPointerException.
        val registerModel =
            currentModel!!
        // Each of the six form fields is passed as its current value, its error value and a
        // CallbackDispatcher bound to the model with its own tag, 24 through 29; the last mask,
        // dirty shl 3 and 0x70, moves the modifier slot 0xe into bits 4 to 6.
        RegisterContent(
            registerModel.getState(),
            registerModel.mutableEmail.value,
            registerModel.emailError.value,
            CallbackDispatcher(24, registerModel),
            registerModel.mutablePassword.value,
            registerModel.passwordError.value,
            CallbackDispatcher(25, registerModel),
            registerModel.mutableFirstName.value,
            registerModel.firstNameError.value,
            CallbackDispatcher(26, registerModel),
            registerModel.mutableLastName.value,
            registerModel.lastNameError.value,
            CallbackDispatcher(27, registerModel),
            registerModel.mutableYearOfBirth.value,
            registerModel.yearOfBirthError.value,
            CallbackDispatcher(28, registerModel),
            registerModel.mutableGender.value,
            registerModel.genderError.value,
            CallbackDispatcher(29, registerModel),
            callbackAction,
            RegisterSubmitAction(
                registerModel,
                navigateToRegisterVerification,
                0,
            ),
            currentModifier,
            composerImpl,
            0,
            0,
            dirty shl 3 and 0x70,
            0,
        )
    }
    // The restart lambda captures currentModifier and currentModel as they stand after defaults,
    // with the original changed and default masks.
    val scope =
        composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block =
            ScreenRestart(
                currentModifier,
                currentModel,
                navigateUp,
                navigateToRegisterVerification as BaseLambda,
                changed,
                default,
                13,
            )
    }
}

/**
 * Wildcards resolve through their first upper bound, so `? extends Number` gives Number and a bare
 * `?` gives Object. A generic array resolves to an array class of its component's raw class, so
 * `List<String>[]` gives List[].
 */
fun resolveRawClass(type: Type): Class<*> =
    when (type) {
        is Class<*> -> type
        is ParameterizedType -> resolveRawClass(type.rawType)
        is WildcardType -> resolveRawClass(ArrayOps.first(type.upperBounds) as Type)
        is GenericArrayType -> java.lang.reflect.Array.newInstance(resolveRawClass(type.genericComponentType), 0).javaClass
        else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${Reflection.kotlinClass(type.javaClass)}")
    }
