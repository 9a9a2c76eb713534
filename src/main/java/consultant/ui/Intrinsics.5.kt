/*
 * Holds Compose screens and small helpers that share no state with one another. The bonus week
 * screen builds per-week, per-day string resource names and passes the resolved ids into the
 * scaffold content. The cause selector lists user-made causes and predefined suggestions, and
 * hands selection, addition and deletion back to the caller. The calendar flow checks both
 * calendar permissions and requests them if needed. It then ends in a granted callback, a
 * rationale dialog, or a denied callback plus a settings snackbar. The remaining functions wrap
 * handler failures into one exception, freeze a set and build a log prefix from the stack trace.
 */
package consultant.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.m1_2
import app.bonus.ui.BonusScaffoldContent
import bonus.BonusTopBar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import components.InputWithButton
import components.MessageBox
import components.RunOnce
import components.TextButton
import app.layout.Container
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import de.tk.rauchstopp.core.model.database.Cause
import de.tk.tkrauchfrei.R
import ui.markdown.MarkdownText
import designsystem.MdSpacing
import app.util.collections.g_2
import app.ui.mapping.UiLabels
import app.coroutines.context.j_2
import app.alert.AlertMessage
import app.alert.SnackbarMessage
import app.alert.SnackbarQueue
import app.security2.i_2
import java.util.UUID

@Composable
fun BonusAreaWeekProgress(
    totalDays: Int,
    dayNumber: Int,
    weekNumber: Int,
    currentDay: Int,
    bonusFinished: Boolean,
    onBonusFinished: () -> Unit,
    onShowShareResult: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    showAchievementsNewBadge: Boolean
) {
    // Week and day specific texts are looked up by resource name; 0 means there is none.
    val weekTitleResId =
        LocalContext.current.resources.getIdentifier("bonus_area_week_progress_week${weekNumber}_day${dayNumber}_title", "string", LocalContext.current.packageName)
    // For weekNumber 2 and dayNumber 3 this looks up
    // "bonus_area_week_progress_week2_day3_description"; the title id above uses the same pattern
    // with "_title".
    val weekDescriptionResId =
        LocalContext.current.resources.getIdentifier("bonus_area_week_progress_week${weekNumber}_day${dayNumber}_description", "string", LocalContext.current.packageName)

    // The modal flag lives here and goes down with a setter lambda, so BonusScaffoldContent shows
    // the legal links modal but does not own whether it is open.
    var isLegalLinksModalVisible by remember { mutableStateOf(false) }

    // onBonusFinished serves both as the top bar's back navigation and as the scaffold's finish
    // callback, so going back and finishing lead to the same place.
    Container(
        topBar = {
            BonusTopBar(
                showAchievementsAlertDot = showAchievementsNewBadge,
                navigateBack = onBonusFinished
            )
        },
        contentPadding = contentPadding
    ) {
        BonusScaffoldContent(
            totalDays = totalDays,
            dayNumber = dayNumber,
            currentDay = currentDay,
            weekTitleResId = weekTitleResId,
            weekDescriptionResId = weekDescriptionResId,
            bonusFinished = bonusFinished,
            isLegalLinksModalVisible = isLegalLinksModalVisible,
            onLegalLinksModalVisibilityChange = { isLegalLinksModalVisible = it },
            onBonusFinished = onBonusFinished,
            onShowShareResult = onShowShareResult,
            modifier = modifier
        )
    }
}

fun bindElementHandler(handler: (Any?) -> Unit, element: Any?, context: j_2): i_2 {
    return i_2(handler, element, context, 4)
}

@OptIn(ExperimentalPermissionsApi::class)
fun PermissionStatus.needsRationale(): Boolean =
    when (this) {
        // The when needs no else branch because Granted and Denied are the only cases matched. A
        // denied status reports true only when the system asks for a rationale.
        PermissionStatus.Granted -> false
        is PermissionStatus.Denied -> shouldShowRationale
    }

@Composable
fun causeSelector(
    alternativeWithCause: AlternativeWithCause,
    causes: List<Cause>,
    onItemClick: (Cause) -> Unit,
    onAdd: (String) -> Unit,
    onDelete: (Cause) -> Unit,
    modifier: Modifier = Modifier
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The typed text is kept local to this composable and is reset to empty after every add click;
    // it is passed to onAdd as typed, with no trimming here.
    var userInput by remember { mutableStateOf("") }
    val context = LocalContext.current
    
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(MdSpacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MarkdownText.bodySmallText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.causes_header),
            textAlign = TextAlign.Start
        )
        Spacer(Modifier.height(MdSpacing.small))
        InputWithButton(
            inputContent =  userInput,
            buttonContent = stringResource(R.string.cause_input_add_cta),
            onInputChange = {
                userInput = it
            },
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onAdd(userInput)
                userInput = ""
            },
            hint = stringResource(R.string.cause_input_hint),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        )
        Spacer(Modifier.height(MdSpacing.small))
        // User-created causes come first, shown by their stored name and with a delete icon;
        // predefined ones further down get neither.
        causes.filterNot { it.isPredefined } .forEach { cause ->
            Spacer(Modifier.height(MdSpacing.xxxsmall))
            TextButton(
                text = cause.name,
                onClick = { onItemClick(cause) },
                selected = cause.id == alternativeWithCause.alternative.causeId,
                icon = R.drawable.ic_delete,
                onIconClick = {
                    onDelete(cause)
                }
            )
        }

        // The extra gap appears only when at least one user cause was drawn, so the suggestions
        // heading does not get double spacing on an empty list.
        if (causes.filterNot { it.isPredefined }.isNotEmpty()) {
            Spacer(Modifier.height(MdSpacing.small))
        }

        MarkdownText.overlineText(
            modifier = Modifier.fillMaxWidth().padding(top = MdSpacing.xxxsmall),
            text = stringResource(R.string.causes_suggestions),
            textAlign = TextAlign.Start
        )

        causes.filter { it.isPredefined }.forEach { cause ->
            Spacer(Modifier.height(MdSpacing.xxxsmall))
            TextButton(
                text = UiLabels.causeLabel(context, cause.name),
                onClick = { onItemClick(cause) },
                selected = cause.id == alternativeWithCause.alternative.causeId,
            )
        }
    }
}

// Freezes the backing map and hands out the shared empty set when nothing was added.
fun freezeSet(set: g_2): g_2 {
    val backing = set.r
    backing.d()
    backing.D = true
    // When z is zero or less, the shared g_2.s comes back instead of the argument, so callers
    // cannot count on getting their own object back.
    return if (backing.z <= 0) g_2.s else set
}

@OptIn(ExperimentalPermissionsApi::class)
@Suppress("LongParameterList")
@Composable
fun requestCalendarPermissions(
    onPermissionsGranted: () -> Unit,
    onPermissionsDenied: () -> Unit,
) {
    val context = LocalContext.current
    // Both read and write calendar access must be granted; either one missing sends the flow into
    // the request branch.
    fun checkPermissions(): Boolean {
        val hasReadCalendarPermission =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CALENDAR,
            ) == PackageManager.PERMISSION_GRANTED
        val hasWriteCalendarPermission =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_CALENDAR,
            ) == PackageManager.PERMISSION_GRANTED
        return hasReadCalendarPermission && hasWriteCalendarPermission
    }
    // This check runs on every recomposition, so onPermissionsGranted can be called more than once
    // while permission stays granted.
    if (checkPermissions()) {
        onPermissionsGranted()
    } else {
        // The id is remembered, so the dialog and the snackbar carry the same id across
        // recompositions of one request.
        val requestId: Long = remember { UUID.randomUUID().mostSignificantBits }
        val permissions =
            listOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            )
        var openRationale by remember { mutableStateOf(false) }
        // Any result from the system dialog only raises openRationale; which outcome follows is
        // decided below from the live permission state.
        val onPermissionsResult = remember {
            { _: Map<String, Boolean> ->
                openRationale = true
            }
        }
        val multiplePermissionsState =
            rememberMultiplePermissionsState(
                permissions = permissions,
                onPermissionsResult = onPermissionsResult,
            )
        // A second launcher is used when the user confirms the rationale dialog. Its result also
        // sets openRationale, which sends the flow through the same checks again.
        val openSettingsManually =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestMultiplePermissions(),
                onResult = remember {
                    { _: Map<String, Boolean> ->
                        openRationale = true
                    }
                },
            )
        // The first request is started once here rather than on every recomposition.
        RunOnce {
            multiplePermissionsState.launchMultiplePermissionRequest()
        }
        // Traced cases: all granted calls the granted callback. If any permission is denied with a
        // rationale wanted, the dialog is shown. If both are denied with no rationale wanted, the
        // denied callback runs and a snackbar with a settings action is queued.
        if (openRationale) {
            if (multiplePermissionsState.allPermissionsGranted) {
                onPermissionsGranted()
            } else if (multiplePermissionsState.permissions.any { it.status.needsRationale() }) {
                MessageBox(
                    message =
                    AlertMessage(
                        id = requestId,
                        title = R.string.permission_post_notifications_not_granted_title,
                        description = R.string.permission_calendar_not_granted_description,
                        onConfirm = {
                            openRationale = false
                            openSettingsManually.launch(permissions.toTypedArray())
                        },
                        onDismiss = {
                            openRationale = false
                            onPermissionsDenied()
                        },
                    ),
                    onDismissRequest = {
                        openRationale = false
                        onPermissionsDenied()
                    },
                )
            } else {
                onPermissionsDenied()
                SnackbarQueue.enqueue(
                    SnackbarMessage(
                        id = requestId,
                        text = R.string.permission_calendar_not_granted_description_snackbar,
                        actionCaption = R.string.permissions_dialog_settings_cta,
                        action = {
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null),
                                ),
                            )
                        },
                    ),
                )
            }
        }
    }
}

// Runs the handler; a failure becomes a new exception, or is added as suppressed to the pending one.
fun callElementHandlerCatching(handler: (Any?) -> Unit, element: Any?, pending: m1_2?): m1_2? {
    try {
        handler(element)
    } catch (e: Throwable) {
        // With no pending exception, the first failure creates a new wrapper. If the throwable is
        // already the pending wrapper's cause, a fresh wrapper replaces it instead of attaching
        // the same throwable twice. Any other failure is added as suppressed to the existing one.
        // For example, two failing handlers give one m1_2 that has the second throwable
        // suppressed.
        if (pending == null || pending.cause === e) {
            return m1_2("Exception in undelivered element handler for $element", e)
        }
        pending.addSuppressed(e)
    }
    return pending
}

// Builds a "Class: method() [line] - " prefix describing the caller of the calling function.
fun callerLogPrefix(): String {
    val stackTrace = Throwable().stackTrace
    // Index 0 is this function and 1 is its direct caller, so index 2 names whoever called that
    // caller. A stack shorter than three frames would make this indexing throw.
    val methodName = stackTrace[2].methodName
    val className = stackTrace[2].className
    val lineNumber = stackTrace[2].lineNumber
    return className.substring(className.lastIndexOf('.') + 1) + ": " + methodName + "() [" + lineNumber + "] - "
}
