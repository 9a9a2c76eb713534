/*
 * Implements many unrelated callbacks in one function object: kind picks the behaviour, and first
 * and second hold the values that behaviour needs. Each behaviour casts those values to its own
 * types. invoke handles some kinds inline and sends the rest to createEffect, handleTask,
 * handleCompletion or handleResult, which switch on kind again, so the kinds each helper accepts
 * must match how invoke groups them. Most kinds return Unit, except kinds 0, 1, 5 and 11, which
 * return a DisposableEffectResult, and kind 16, which returns a StopEffectResult. A kind paired
 * with the wrong argument or captured types fails with a ClassCastException when called.
 */
package app.navigation.transitions

import android.os.CancellationSignal
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.navigation
import androidx.preference.Preference
import callbacks.NavigationAction
import app.navigation2.NavigationCallback
import components.ComponentHandle
import components.ComponentState
import dates.DateParsing
import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.feature.checklist.ChecklistTaskDetailViewModel
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel
import de.tk.rauchstopp.ui.MainActivity
import de.tk.rauchstopp.ui.alternatives.AlternativeCreateFragment
import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsFragment
import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsViewModel
import de.tk.tkrauchfrei.R
import dispose.DisposeAction
import effects.EffectDisposer
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.sync.Mutex
import lifecycleeffects.StopEffectResult
import network.RequestCall
import pager.PagerBackCallback
import pager.PagerNavigationClickListener
import permissions.PermissionEntry
import permissions.PermissionGroup
import security.SecurityGraph
import textinput.TextInputViewModel
import textlinks.TextLink
import views.ViewLookup

// kind selects which callback this instance implements; first and second are its captured values.
class CallbackAdapter(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Effect kinds return the helper's result directly rather than falling through to the
            // final Unit.
            0, 1, 5, 11 -> return createEffect(value as DisposableEffectScope)
            6 -> {
                val permissionsResult = value as Map<String, Boolean>
                val permissionGroup = first as PermissionGroup
                // Keys with no matching entry in the group are skipped. A matching entry is
                // refreshed whatever the grant value is, as long as it is non-null. The whole map
                // is then forwarded to second, e.g. {CAMERA=false} refreshes the CAMERA entry and
                // passes {CAMERA=false} on.
                for (permission in permissionsResult.keys) {
                    permissionGroup.permissions.firstOrNull { it.permission == permission }?.let { entry ->
                        permissionsResult[permission]?.let { entry.refresh() }
                    }
                }
                (second as (Map<String, Boolean>) -> Unit).invoke(permissionsResult)
            }
            7, 15, 19 -> handleResult(value as Boolean)
            9 -> {
                val focusState = value as FocusState
                val autofill = first as Autofill?
                if (autofill != null) {
                    val autofillNode = second as AutofillNode
                    if (focusState.isFocused) {
                        autofill.requestAutofillForNode(autofillNode)
                    } else {
                        autofill.cancelAutofillForNode(autofillNode)
                    }
                }
            }
            10 -> {
                val offset = (value as Number).toInt()
                // The range [offset, offset] selects annotations that cover the tapped character,
                // and only the first is used. If there is no annotation, or no link with the same
                // tag, the tap does nothing.
                val annotation = (first as AnnotatedString).getStringAnnotations(offset, offset).firstOrNull()
                if (annotation != null) {
                    val links = second as List<TextLink>
                    links.firstOrNull { link -> link.tag == annotation.tag }?.onClick?.invoke()
                }
            }
            12 -> {
                val text = value as String
                val viewModel = first as TextInputViewModel
                val onSuccess = second as () -> Unit
                // The view model decides whether and when onSuccess runs.
                viewModel.submitText(text, onSuccess)
            }
            13, 14 -> handleTask(value as Task)
            16 -> {
                val resultState = second as MutableState<Boolean>
                val flagState = first as MutableState<Boolean>
                // The flag is read before it is reset. A true flag yields resultState false, a
                // false flag yields resultState true, and the flag always ends up false.
                resultState.value = !flagState.value
                flagState.value = false
                return StopEffectResult()
            }
            17 -> {
                val navGraphBuilder = value as NavGraphBuilder
                val navController = first as NavHostController
                val navigationCallback = NavigationCallback(16, navController)
                val onSignOut = second as () -> Unit
                val navigationAction = NavigationAction(navController, 1)
                // Nests a graph routed "security_graph" that starts at "security-lock". Its
                // content is built by SecurityGraph from the controller-based actions and the
                // sign-out callback.
                navGraphBuilder.navigation(
                    startDestination = "security-lock",
                    route = "security_graph",
                    builder = SecurityGraph(navigationAction, onSignOut, navigationCallback),
                )
            }
            18 -> {
                val pagerState = value as PagerState
                val fragment = first as AlternativeCreateFragment
                (fragment.activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                val scope = second as CoroutineScope
                // Registering against viewLifecycleOwner removes the back callback when the
                // fragment's view is destroyed. The toolbar's up button gets a handler built from
                // the same pager state and scope, so both back paths go through pager-aware
                // handlers. This requires the host activity to be MainActivity with an
                // R.id.toolbar view.
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    PagerBackCallback(fragment, pagerState, scope),
                )
                (fragment.activity as MainActivity).findViewById<Toolbar>(R.id.toolbar)
                    .setNavigationOnClickListener(PagerNavigationClickListener(fragment, pagerState, scope, 0))
            }
            20 -> {
                val millis = value as Long?
                val provider = LocalDateTimeProvider
                // Reading the epoch millis in UTC keeps the calendar day independent of the device
                // zone, e.g. 0 gives 1970-01-01 everywhere.
                val time = Instant.ofEpochMilli(millis!!).atZone(ZoneOffset.UTC).toLocalDateTime()
                val date = time.toLocalDate()
                provider.setToday(date)
                val preference = first as Preference
                // The summary is rebuilt from the string the provider now returns, not from date,
                // and is shown in the locale's medium date style.
                val today = provider.todayAsString()
                val parsedDate = DateParsing.parseDate(today)
                val formatted = parsedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                preference.summary = formatted
            }
            else -> handleCompletion(value as Throwable?)
        }
        return Unit
    }

    /**
     * Kind 0 binds the controller to the lifecycle owner immediately and returns a DisposeResult.
     * Kinds 1, 5 and 11 wrap the captured values in disposal objects whose behaviour lives in
     * those classes.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            val navController = first as NavHostController
            navController.setLifecycleOwner(second as LifecycleOwner)
            DisposeResult()
        }
        1 -> EffectDisposer(first as State<*>, 9, second as ComposeNavigator)
        5 -> DisposeAction(11, first as PermissionGroup)
        else -> EffectDisposer(first as ComponentState, 10, second as ComponentHandle)
    }

    fun handleTask(task: Task) {
        when (kind) {
            13 -> {
                val viewModel = first as ChecklistTaskDetailViewModel
                val onSuccess = second as () -> Unit
                // onSuccess runs right after updateTask returns.
                viewModel.taskRepository.updateTask(task)
                onSuccess.invoke()
            }
            else -> {
                // A predefined task that has not been added yet (addedAt null) goes to the first
                // callback. Every other task is written through the selection view model's
                // repository.
                if (task.isPredefined && task.addedAt == null) {
                    (first as (Task) -> Unit).invoke(task)
                } else {
                    val viewModel = second as ChecklistTasksSelectionViewModel
                    viewModel.taskRepository.updateTask(task)
                }
            }
        }
    }

    fun handleCompletion(cause: Throwable?) {
        // Every kind not matched below ends up unlocking the Mutex, with second passed as the
        // owner.
        when (kind) {
            4 -> {
                // Kind 4 cancels the optional signal first, then the job.
                val cancellationSignal = first as CancellationSignal?
                cancellationSignal?.cancel()
                (second as Job).cancel(null)
            }
            8 -> {
                // The request is cancelled only when the job was cancelled, and only if it is not
                // already cancelled.
                if ((first as Job).isCancelled) {
                    val call = second as RequestCall
                    if (!call.isCanceled()) {
                        call.cancel()
                    }
                }
            }
            // Kind 21 removes the pending runnable from the dispatcher's handler.
            21 -> (first as HandlerContext).handler.removeCallbacks(second as Runnable)
            else -> (first as Mutex).unlock(second)
        }
    }

    fun handleResult(result: Boolean) {
        when (kind) {
            7 -> {
                (first as PermissionEntry).refresh()
                (second as (Boolean) -> Unit).invoke(result)
            }
            15 -> {
                // A true result clears the state flag, and a false result runs the first callback
                // instead.
                if (result) {
                    (second as MutableState<Boolean>).value = false
                } else {
                    (first as () -> Unit).invoke()
                }
            }
            else -> {
                val viewModel: AuthenticateAppSettingsViewModel = (first as AuthenticateAppSettingsFragment).viewModel
                // The result is stored in the settings view model first, then navigation goes up
                // from the ComposeView's controller.
                viewModel.setAuthenticationEnabled(result)
                ViewLookup.findNavController(second as ComposeView).navigateUp()
            }
        }
    }
}
