// Gives access to the kotlinx.coroutines internals used below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package consultant.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import components.TKDeleteDialog
import components.TkButton
import components.TkSecondaryButton
import components.screenArrangement
import datetime.formatTimeRange
import datetime.toDeviceZone
import de.tk.rauchstopp.feature.document.DocumentViewModel
import de.tk.tkrauchfrei.R
import designsystem.BodyText
import designsystem.Dimens
import designsystem.HeadlineText
import designsystem.LabelText
import designsystem.LocalAppColors
import designsystem.SubtitleText
import dialogs.DialogConfig
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.UndispatchedMarker
import kotlinx.coroutines.newCoroutineContext
import util.ArrayWrapper

/**
 * Lays out the title, the body text, the appointment details and then either the add-to-calendar
 * button or a spacer. The cancel dialog's visibility is kept here, and AppointmentInfo gets only a
 * lambda that sets it. The dialog is emitted after the Column, so it sits outside the scrolled
 * content.
 */
@Composable
fun ShowAppointmentConfirmation(
    isEditScreen: Boolean,
    eventPending: Boolean,
    appointmentTime: OffsetDateTime?,
    phoneNumber: String,
    addedToCalendar: Boolean,
    onCancelAppointment: () -> Unit,
    onEditAppointment: () -> Unit,
    onAddToCalendar: () -> Unit,
    modifier: Modifier = Modifier,
    contentMarginPadding: PaddingValues = PaddingValues()
) {
    // Kept across recompositions. The delete icon in AppointmentInfo sets it to true. Confirming,
    // dismissing and an outside dismiss request each clear it.
    var showDialog by remember { mutableStateOf(false) }

    // Padding comes after verticalScroll, so the margins belong to the scrolled content and move
    // with it instead of staying fixed at the screen edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .verticalScroll(rememberScrollState())
            .padding(contentMarginPadding)
            .padding(horizontal = Dimens.large),
        verticalArrangement = screenArrangement()
    ) {
        // Both this headline and the body below pick their edit or confirm string from
        // isEditScreen.
        HeadlineText(
            text = stringResource(
                if (isEditScreen) {
                    R.string.consultant_detail_page_edit_title
                } else R.string.consultant_detail_page_confirm_title
            ),
            modifier = Modifier.padding(top = Dimens.large)
        )
        BodyText(
            text = stringResource(
                if (isEditScreen) {
                    R.string.consultant_detail_page_edit_body
                } else R.string.consultant_detail_page_confirm_body
            ),
            modifier = Modifier.padding(top = Dimens.medium)
        )
        Spacer(modifier = Modifier.height(Dimens.medium))
        // The arguments are positional and must follow AppointmentInfo's parameter order. The last
        // lambda only opens the dialog, so cancelling waits until the user confirms it.
        AppointmentInfo(
            isEditScreen,
            eventPending,
            appointmentTime,
            phoneNumber,
            onEditAppointment,
            { showDialog = true }
        )
        Spacer(modifier = Modifier.height(Dimens.extraLarge))
        // The calendar button appears only on the edit screen when the appointment is not yet in
        // the calendar. It is disabled while an event is pending. In every other case the spacer
        // keeps a bottom gap in its place.
        if (isEditScreen && !addedToCalendar) {
            TkButton(
                modifier = Modifier.padding(bottom = Dimens.large),
                text = stringResource(
                    R.string.consultant_detail_page_add_to_calendar_cta,
                ),
                enabled = !eventPending,
                onClick = { onAddToCalendar() },
            )
        } else {
            Spacer(modifier = Modifier.height(Dimens.large))
        }
    }

    if (showDialog) {
        TKDeleteDialog(
            dialog = DialogConfig(
                title = R.string.consultant_cancel_appointment_dialog_title,
                body = R.string.consultant_cancel_appointment_dialog_body,
                confirmText = R.string.consultant_cancel_appointment_dialog_confirm_cta,
                dismissText = R.string.consultant_cancel_appointment_dialog_dismiss_cta,
                onConfirm = {
                    showDialog = false
                    onCancelAppointment()
                },
                onDismiss = { showDialog = false }
            ),
            containerColor = LocalAppColors.current.surface,
            onDismissRequest = { showDialog = false }
        )
    }

}

/**
 * Shows a header row, the date, a 30-minute time range and the phone number, each with an icon,
 * and on the edit screen an edit button below them. The edit screen also offers a delete icon in
 * the header, which calls onShowDialog. While eventPending is true, a spinner replaces that icon
 * and the edit button is disabled.
 */
@Composable
fun AppointmentInfo(
    isEditScreen: Boolean,
    eventPending: Boolean,
    appointmentTime: OffsetDateTime?,
    phoneNumber: String,
    onEditAppointment: () -> Unit,
    onShowDialog: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.medium)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            SubtitleText(
                text = stringResource(id = R.string.consultant_detail_appointment_info),
                modifier = Modifier.weight(1f)
            )
            if (isEditScreen) {
                Spacer(modifier = Modifier.width(Dimens.medium))
                // Swapping the delete icon for the spinner means no cancel request can be started
                // while an event is still pending.
                if (eventPending) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = LocalAppColors.current.primary,
                        strokeWidth = 2.4.dp
                    )
                } else {
                    IconButton(onClick = onShowDialog) {
                        Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
                    }
                }
            }
        }
        // Outside the edit screen the header row has no icon, so this spacer adds the gap below
        // it.
        if (!isEditScreen) {
            Spacer(modifier = Modifier.height(Dimens.medium))
        }

        LabelText(text = stringResource(id = R.string.consultant_detail_appointment_date))
        Spacer(modifier = Modifier.height(Dimens.small))

        // The appointment time is converted by toDeviceZone and then formatted with the default
        // locale. In English, a Monday the 3rd of June comes out as "Monday, 3. June".
        val dateString = appointmentTime?.let {
            toDeviceZone(it).format(DateTimeFormatter.ofPattern("EEEE, d. MMMM"))
        }

        // When appointmentTime is null, both the date row and the time row show an empty title
        // instead of being left out.
        TitledIcon(
            title = dateString ?: "",
            iconRes = R.drawable.ic_calendar,
        )
        Spacer(modifier = Modifier.height(Dimens.tiny))

        // The end of the range is always the start plus 30 minutes. A 10:00 start passes 10:00 and
        // 10:30 to formatTimeRange.
        val timeString = appointmentTime?.let { formatTimeRange(it, it.plusMinutes(30)) }

        TitledIcon(
            title = timeString ?: "",
            iconRes = R.drawable.ic_time,
        )

        Spacer(modifier = Modifier.height(Dimens.small))
        LabelText(text = stringResource(id = R.string.consultant_detail_appointment_phone))
        Spacer(modifier = Modifier.height(Dimens.tiny))

        TitledIcon(
            title = phoneNumber,
            iconRes = R.drawable.ic_phone,
        )
    }

    // These are emitted outside the Column above, so they land in the caller's layout. In
    // ShowAppointmentConfirmation that is its scrolling Column.
    if (isEditScreen) {
        Spacer(modifier = Modifier.height(Dimens.extraLarge + Dimens.medium))
        TkSecondaryButton(
            text = stringResource(id = R.string.consultant_detail_page_edit_cta),
            onClick = onEditAppointment,
            modifier = Modifier.fillMaxWidth(),
            enabled = !eventPending
        )
    }
}

// Converts the value, read as an unsigned number, to a Double.
fun Long.toUnitDouble(): Double {
    return (this ushr 11).toDouble() * 2048 + (this and 2047L).toDouble()
}

fun wrapArray(array: Array<Any?>): ArrayWrapper {
    return ArrayWrapper(array)
}

// Walks up the caller frames to the nearest undispatched coroutine and saves the thread context on it.
fun findContinuationParent(
    completion: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCoroutine<*>? {
    // Without a stack frame to walk, or without UndispatchedMarker in the context, it returns null
    // and saves nothing.
    if (completion !is CoroutineStackFrame) return null
    if (context[UndispatchedMarker] == null) return null
    var undispatched: UndispatchedCoroutine<*>? = null
    var frame: CoroutineStackFrame = completion
    // The starting frame is only checked for being a DispatchedCoroutine, never for being an
    // UndispatchedCoroutine. The loop ends at a DispatchedCoroutine, when a frame has no caller,
    // or at the first UndispatchedCoroutine among the callers. Only that last case gives a
    // non-null result.
    while (frame !is DispatchedCoroutine<*>) {
        frame = frame.callerFrame ?: break
        if (frame is UndispatchedCoroutine<*>) {
            undispatched = frame
            break
        }
    }
    undispatched?.saveThreadContext(context, oldValue)
    return undispatched
}

/**
 * Collects the view model's document flow, asks for the document to load, and passes the current
 * text to DocumentContent.
 */
@Composable
fun DocumentScreen(
    title: String,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    contentMarginPadding: PaddingValues = WindowInsets.navigationBars.asPaddingValues(),
    model: DocumentViewModel = hiltViewModel(),
    enabled: Boolean = true
) {
    val context = LocalContext.current

    // Each new value emitted by the flow recomposes this screen with the updated text.
    val documentText by model.document.collectAsState()

    // The constant Unit key makes the load run once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        model.loadDocument(context)
    }

    DocumentContent(title, documentText, navigateUp, modifier, contentMarginPadding, enabled)
}

/**
 * Builds the coroutine context from the scope's context plus the given one. It then starts a
 * standalone coroutine and returns it as its Job.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun CoroutineScope.startCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    // A LAZY start gets the lazy variant, which holds on to the block. Any other start mode gets a
    // coroutine that is already active.
    val coroutine: StandaloneCoroutine =
        if (start == CoroutineStart.LAZY) LazyStandaloneCoroutine(newContext, block) else StandaloneCoroutine(newContext, active = true)
    // The coroutine acts as both the receiver and the completion of the block. With LAZY, this
    // call does not run the block; it runs later, when the Job is started.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Writes a verbose log entry under a fixed tag. The message is prefixed with whatever
 * getCallerLogTag returns.
 */
fun v(msg: String) {
    Log.v("RootBeer", "${getCallerLogTag()}$msg")
}
