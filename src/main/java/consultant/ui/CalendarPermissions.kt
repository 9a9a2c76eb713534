/*
 * Asks for calendar read and write access from Compose and reacts to the answer, and opens the
 * system calendar's insert screen for a booked appointment. requestCalendarPermissions calls
 * onPermissionsGranted at once when both permissions are held; otherwise it launches one request
 * on first composition and, once a result sets openRationale, either reports the grant, shows a
 * rationale dialog whose confirm asks again through a second launcher, or reports the denial and
 * queues a snackbar linking to the app's settings.
 */
@file:JvmName("CalendarPermissions")

package consultant.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import app.alert.SnackbarMessage
import app.alert.SnackbarQueue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails
import de.tk.tkrauchfrei.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import reminder.toReminder

/**
 * requestCalendarPermissions of Intrinsics.5.kt (which stays out), with the app's MessageBox and
 * RunOnce (not in the tree) as a Material AlertDialog and a LaunchedEffect: READ/WRITE_CALENDAR are
 * asked once; after the answer, granted calls onPermissionsGranted, a permission that may be asked
 * again shows the rationale (confirm asks again), otherwise onPermissionsDenied and a snackbar
 * with the settings link.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun requestCalendarPermissions(
    onPermissionsGranted: () -> Unit,
    onPermissionsDenied: () -> Unit,
) {
    val context = LocalContext.current
    val permissions = listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    // Checked on every composition, so a caller that keeps composing this after a grant gets
    // onPermissionsGranted again each time.
    if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        onPermissionsGranted()
        return
    }
    // A random id remembered for this call site, so the snackbar this request queues keeps one id
    // across recompositions.
    val requestId: Long = remember { UUID.randomUUID().mostSignificantBits }
    var openRationale by remember { mutableStateOf(false) }
    // The results of both launchers only set openRationale; the branches below then read the
    // current permission status.
    val multiplePermissionsState = rememberMultiplePermissionsState(permissions) { openRationale = true }
    val openSettingsManually = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        openRationale = true
    }
    // Keyed on Unit, so the system dialog is launched once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { multiplePermissionsState.launchMultiplePermissionRequest() }
    // Nothing is decided until a result arrives; the dialog and the callbacks below stay out of
    // composition until then.
    if (!openRationale) return
    if (multiplePermissionsState.allPermissionsGranted) {
        onPermissionsGranted()
    } else if (multiplePermissionsState.permissions.any { (it.status as? PermissionStatus.Denied)?.shouldShowRationale == true }) {
        val dismiss = {
            openRationale = false
            onPermissionsDenied()
        }
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.permission_post_notifications_not_granted_title)) },
            text = { Text(stringResource(R.string.permission_calendar_not_granted_description)) },
            confirmButton = {
                TextButton(onClick = {
                    openRationale = false
                    openSettingsManually.launch(permissions.toTypedArray())
                }) { Text(stringResource(R.string.permission_dialog_allow_cta)) }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.permission_dialog_dismiss_cta)) } },
        )
    } else {
        onPermissionsDenied()
        SnackbarQueue.enqueue(
            SnackbarMessage(requestId, R.string.permission_calendar_not_granted_description_snackbar,
                R.string.permissions_dialog_settings_cta, {
                    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)))
                }, 16),
        )
        // Reset so the snackbar is enqueued once for this answer rather than on each
        // recomposition.
        openRationale = false
    }
}

/**
 * TaskLambda kind 11 (app/refresh stays out): opens the calendar's insert screen with the
 * appointment as a 30-minute event.
 */
fun addAppointmentToCalendar(context: Context, details: AppointmentUserDetails) {
    val reminder = details.toReminder()
    // The reminder's date-time is read as local time in the device's zone; the end below is 30
    // minutes, 1,800,000 ms, after this begin value.
    val begin = reminder.date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    // ACTION_INSERT opens the calendar app's editor with these extras filled in; the event is
    // stored only if the user saves it there.
    context.startActivity(
        Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra("title", context.getString(R.string.reminder_calendar_appointment))
            .putExtra("description", reminder.date.format(DateTimeFormatter.ofPattern("EEEE, d MMM yyyy HH:mm")))
            .putExtra("beginTime", begin)
            .putExtra("endTime", begin + 30 * 60 * 1000L)
            .putExtra("allDay", false)
            .putExtra("accessLevel", 2)
            .putExtra("availability", 0),
    )
}
