/*
 * Draws the appointment summary shown both after booking and on the booked appointment's detail
 * page. ShowAppointmentConfirmation picks edit or confirm texts by isEditScreen, embeds
 * AppointmentInfo for date, time and phone, and owns the cancel dialog's visibility: the delete
 * icon in AppointmentInfo only sets showDialog, and the dialog's confirm button hides it and then
 * calls onCancelAppointment. While eventPending is true the delete icon becomes a spinner and the
 * edit and calendar buttons are disabled.
 */
@file:JvmName("AppointmentConfirmation")

package consultant.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.tk.tkrauchfrei.R
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * ShowAppointmentConfirmation and AppointmentInfo of ConsultantUiFunctions.kt (which stays out: it
 * also holds coroutine internals and the document screen, and its design-system parts are not in
 * the tree), drawn with Material parts: title and body (edit or confirm), the appointment's date,
 * time range (start + 30 min) and phone; on the edit screen the delete icon (a spinner while an
 * event is pending) opens the cancel dialog, the edit button and, until added, the calendar button.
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
) {
    // remember keeps this across recompositions only; an open dialog is closed again if the
    // composable leaves composition or the activity is recreated.
    var showDialog by remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        Text(stringResource(if (isEditScreen) R.string.consultant_detail_page_edit_title else R.string.consultant_detail_page_confirm_title),
            style = MaterialTheme.typography.h5, modifier = Modifier.padding(top = 24.dp))
        Text(stringResource(if (isEditScreen) R.string.consultant_detail_page_edit_body else R.string.consultant_detail_page_confirm_body),
            modifier = Modifier.padding(top = 16.dp))
        AppointmentInfo(isEditScreen, eventPending, appointmentTime, phoneNumber, onEditAppointment) { showDialog = true }
        // Shown only on the edit screen until addedToCalendar is true; while an event is pending
        // it stays visible but disabled.
        if (isEditScreen && !addedToCalendar) {
            Button(onClick = onAddToCalendar, enabled = !eventPending, modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp)) {
                Text(stringResource(R.string.consultant_detail_page_add_to_calendar_cta))
            }
        }
    }
    // Every dismissal path resets showDialog, and only the confirm button goes on to call
    // onCancelAppointment.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = { Text(stringResource(R.string.consultant_cancel_appointment_dialog_title)) },
            text = { Text(stringResource(R.string.consultant_cancel_appointment_dialog_body)) },
            confirmButton = {
                TextButton(onClick = {
                    showDialog = false
                    onCancelAppointment()
                }) { Text(stringResource(R.string.consultant_cancel_appointment_dialog_confirm_cta)) }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) { Text(stringResource(R.string.consultant_cancel_appointment_dialog_dismiss_cta)) }
            },
        )
    }
}

/** The appointment block: date ("EEEE, d. MMMM" on the device's clock), time range, phone number. */
@Composable
fun AppointmentInfo(
    isEditScreen: Boolean,
    eventPending: Boolean,
    appointmentTime: OffsetDateTime?,
    phoneNumber: String,
    onEditAppointment: () -> Unit,
    onShowDialog: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.consultant_detail_appointment_info), style = MaterialTheme.typography.subtitle1, modifier = Modifier.weight(1f))
            if (isEditScreen) {
                if (eventPending) {
                    // With the spinner in place of the delete icon, no cancel dialog can be opened
                    // while an event is pending.
                    CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.4.dp)
                } else {
                    IconButton(onClick = onShowDialog) {
                        Icon(Icons.Outlined.Delete, contentDescription = stringResource(R.string.consultant_cancel_appointment_dialog_title))
                    }
                }
            }
        }
        // Converts to the device's zone before formatting, so 10:00+02:00 shows as 09:00 on a
        // device at UTC+1; a null time leaves the date and time lines empty.
        val local = appointmentTime?.atZoneSameInstant(ZoneId.systemDefault())
        Text(stringResource(R.string.consultant_detail_appointment_date), style = MaterialTheme.typography.caption)
        // The pattern has no explicit locale, so day and month names follow the device's default
        // locale.
        Text(local?.format(DateTimeFormatter.ofPattern("EEEE, d. MMMM")) ?: "")
        // The end is always start plus 30 minutes, e.g. 14:45 gives "14:45 - 15:15"; plusMinutes
        // rolls past midnight, so 23:45 gives "23:45 - 00:15".
        Text(local?.let { "${it.format(TIME)} - ${it.plusMinutes(30).format(TIME)}" } ?: "")
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.consultant_detail_appointment_phone), style = MaterialTheme.typography.caption)
        Text(phoneNumber)
    }
    if (isEditScreen) {
        // Disabled rather than hidden while an event is pending.
        OutlinedButton(onClick = onEditAppointment, enabled = !eventPending, modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) {
            Text(stringResource(R.string.consultant_detail_page_edit_cta))
        }
    }
}

/**
 * 24-hour hour:minute formatter shared by both ends of the time range.
 */
private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
