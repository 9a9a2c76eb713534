/*
 * Drives the consultant booking flow from the view model's state: a spinner until loaded, an error
 * text with retry, and once loaded either the existing appointment's detail page or a four-page
 * pager moved by code. The pages pick a slot, take a phone number, confirm, and show the booked
 * result, while BottomButton moves between them and triggers the booking. Calendar adding goes
 * through the addToCalendar state, which keeps requestCalendarPermissions composed until it
 * reports back and clears it. Back presses go to onBackPressed with the pager state and the
 * loading flag.
 */
@file:JvmName("ConsultantScreens")

package consultant.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.appointment2.ConfirmClickAction
import app.appointment2.ConsultantViewModel
import app.appointment2.ErrorState
import app.appointment2.ReloadAction
import app.appointment2.SuccessState
import app.appointment2.bookAppointment
import app.appointment2.goToNextPage
import app.appointment2.saveReminder
import app.appointment2.scrollToFirstPage
import app.appointment2.selectTime
import app.appointment2.setAddedToCalendar
import app.appointment2.updatePhoneNumber
import de.tk.rauchstopp.core.model.consultant.AppointmentUiData
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails
import de.tk.rauchstopp.core.model.consultant.BookRequest
import de.tk.rauchstopp.core.model.consultant.UserAppointment
import de.tk.tkrauchfrei.R
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/** Pages of the booking pager: time, phone number, confirmation, booked. */
private const val PAGE_COUNT = 4
/**
 * Page index where the bottom button books instead of advancing.
 */
private const val CONFIRM_PAGE = 2
/**
 * Last page index; its bottom button closes and its calendar button may show.
 */
private const val BOOKED_PAGE = 3

/**
 * The consultant appointment screen (z5.f_2.ConsultantScreen; the decompiled pager composables are
 * not in the tree): close and info actions, the view model's state (loading, error with retry) and,
 * once loaded, either the booked appointment's detail (not in edit mode) or the booking pager with
 * AppointmentConfirmContent's bottom button. Back presses go to onBackPressed with the pager and the
 * loading flag.
 */
@Composable
fun ConsultantScreen(
    isEditMode: Boolean,
    appointment: UserAppointment?,
    onClose: () -> Unit,
    onBackPressed: (PagerState, Boolean) -> Unit,
    onInfo: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ConsultantViewModel,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    val state by viewModel.uiState.collectAsState()
    val button by viewModel.buttonState.collectAsState()
    // The page count is fixed at 4, so indices 0 to 3 map onto the branches of the pager's when.
    val pagerState = rememberPagerState { PAGE_COUNT }
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Set only by a successful booking made here; it keeps the pager on screen even after the
    // reload fills data.appointment, which would otherwise switch to the detail page.
    var bookedHere by remember { mutableStateOf(false) }
    // While non-null, the permission request below is composed; both callbacks reset it to null,
    // which removes the request from composition.
    var addToCalendar by remember { mutableStateOf<AppointmentUserDetails?>(null) }
    val current = state
    // Any state other than SuccessState counts as loading, as does a loading flag in the data or a
    // submit in progress; the flag disables the bottom button and is passed to the back handler.
    val isLoading = current !is SuccessState || current.data.isLoading || button.submitting
    BackHandler { onBackPressed(pagerState, isLoading) }
    // On a grant the event is added first and then marked as added in the view model; once
    // data.isAddedToCalendar is true the calendar buttons are hidden.
    addToCalendar?.let { details ->
        requestCalendarPermissions(
            onPermissionsGranted = {
                addToCalendar = null
                addAppointmentToCalendar(context, details)
                viewModel.setAddedToCalendar()
            },
            onPermissionsDenied = { addToCalendar = null },
        )
    }
    Column(modifier.fillMaxSize().padding(contentPadding)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.consultant_success_close_cta)) }
            TextButton(onClick = onInfo) { Text(stringResource(R.string.consultant_info_cta)) }
        }
        when (current) {
            is SuccessState -> {
                val data = current.data
                // The loaded data's appointment takes precedence; the appointment passed in is
                // used only when the data has none.
                val booked = data.appointment?.appointmentUserDetails ?: appointment?.appointmentUserDetails
                // Edit mode or a booking made on this screen forces the pager even when a booked
                // appointment exists.
                if (booked != null && !isEditMode && !bookedHere) {
                    // The booked appointment's detail; cancelling runs the refresh-and-reminder job
                    // (DismissAction kind 0) and leaves.
                    ShowAppointmentConfirmation(true, isLoading, booked.dateTime, booked.phoneNumber, data.isAddedToCalendar,
                        onCancelAppointment = { viewModel.viewModelScope.launch { viewModel.saveReminder(onClose) } },
                        onEditAppointment = onEdit, onAddToCalendar = { addToCalendar = booked },
                        modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()))
                } else {
                    // User swiping is disabled, so the pages move only when code scrolls the
                    // pager, as goToNext does after handling the keyboard and focus.
                    val goToNext: () -> Unit = { scope.launch { goToNextPage(keyboard, focusManager, pagerState) } }
                    HorizontalPager(pagerState, Modifier.weight(1f), userScrollEnabled = false) { page ->
                        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
                            // Titles are 1-based, e.g. page index 2 shows step 3 of 4.
                            Text(stringResource(R.string.consultant_page_title, page + 1, PAGE_COUNT), Modifier.padding(vertical = 8.dp))
                            when (page) {
                                0 -> SlotList(data) { viewModel.selectTime(it) }
                                1 -> PhoneInput(data) { viewModel.updatePhoneNumber(it) }
                                CONFIRM_PAGE -> ConfirmPage(data) {
                                    // Another slot: the conflict is cleared, the slots reloaded (ReloadAction
                                    // kind 1) and the pager goes back to the first page.
                                    ReloadAction(viewModel, 1).invoke()
                                    scope.launch { scrollToFirstPage(pagerState) }
                                }
                                else -> {
                                    // The reload after booking replaces the input with the booked appointment.
                                    val details = data.appointment?.appointmentUserDetails
                                    ShowAppointmentConfirmation(false, false, details?.dateTime ?: data.selectedTime,
                                        details?.phoneNumber ?: data.phoneNumber.orEmpty(), data.isAddedToCalendar, {}, onEdit, {})
                                }
                            }
                        }
                    }
                    // The button follows pagerState.currentPage, so its label and its enabling
                    // rule change with the page shown.
                    BottomButton(pagerState.currentPage, data, isLoading, goToNext, onClose,
                        onConfirm = { next ->
                            viewModel.viewModelScope.launch {
                                // Surrounding spaces are trimmed, so " +49 170 1 " is sent as "+49
                                // 170 1"; the callback sets bookedHere before calling next, so the
                                // booked page stays in the pager.
                                viewModel.bookAppointment(BookRequest(data.phoneNumber?.trim(), data.selectedTime)) {
                                    bookedHere = true
                                    next()
                                }
                            }
                        },
                        onCalendarAdd = { (viewModel.uiData.appointment?.appointmentUserDetails)?.let { addToCalendar = it } })
                }
            }
            is ErrorState -> Column(Modifier.padding(16.dp)) {
                // Falls back to the exception's toString when it has no message, so the error line
                // is never blank.
                Text(current.cause.message ?: current.cause.toString())
                // The retry hands a ReloadAction instance straight to onClick; the slot-taken path
                // uses the same type with 1.
                TextButton(onClick = ReloadAction(viewModel, 0)) { Text(stringResource(R.string.consultant_retry_cta)) }
            }
            else -> CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
    }
}

/**
 * Slot labels extend AppointmentInfo's date pattern with the time, in the device's zone and
 * default locale.
 */
private val SLOT_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d. MMMM, HH:mm")

private fun OffsetDateTime.label(): String = atZoneSameInstant(ZoneId.systemDefault()).format(SLOT_FORMAT)

/** Page 0: the free slots; one is picked. */
@Composable
private fun SlotList(data: AppointmentUiData, onSelect: (OffsetDateTime) -> Unit) {
    Text(stringResource(R.string.consultant_slots_title), style = MaterialTheme.typography.h6)
    // A missing appointment gives an empty slot list, which shows the no-slots text above an empty
    // LazyColumn.
    val slots = data.appointment?.bookableAvailabilities.orEmpty()
    if (slots.isEmpty()) Text(stringResource(R.string.appointment_card_description_no_slots))
    LazyColumn {
        items(slots) { slot ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(slot) }, verticalAlignment = Alignment.CenterVertically) {
                // OffsetDateTime equality also compares the offset, so the same instant under
                // another offset is not shown as selected.
                RadioButton(selected = slot == data.selectedTime, onClick = { onSelect(slot) })
                Text(slot.label())
            }
        }
    }
}

/** Page 1: the phone number ("+49 " by default); an error shows once the pattern refuses it. */
@Composable
private fun PhoneInput(data: AppointmentUiData, onChange: (String) -> Unit) {
    Text(stringResource(R.string.consultant_phone_title), style = MaterialTheme.typography.h6)
    OutlinedTextField(
        value = data.phoneNumber.orEmpty(),
        onValueChange = onChange,
        label = { Text(stringResource(R.string.consultant_detail_appointment_phone)) },
        isError = data.isPhoneNumberValid == false,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    // isPhoneNumberValid is nullable; only an explicit false shows the error, so a null value
    // shows none, and page 1's button needs an explicit true.
    if (data.isPhoneNumberValid == false) {
        Text(stringResource(R.string.consultant_phone_invalid), color = MaterialTheme.colors.error)
    }
}

/** Page 2: the chosen slot and number; a taken slot shows the conflict inline with a way back. */
@Composable
private fun ConfirmPage(data: AppointmentUiData, onOtherSlot: () -> Unit) {
    // AppointmentInfo runs here without edit controls, so no delete icon or edit button appears on
    // the confirm page.
    AppointmentInfo(false, false, data.selectedTime, data.phoneNumber.orEmpty(), {}, {})
    // alreadyBooked comes from the view model; the button reloads the slots and scrolls back to
    // page 0.
    if (data.alreadyBooked) {
        Text(stringResource(R.string.consultant_slot_taken), color = MaterialTheme.colors.error, modifier = Modifier.padding(top = 16.dp))
        TextButton(onClick = onOtherSlot) { Text(stringResource(R.string.consultant_slot_taken_cta)) }
    }
}

/**
 * AppointmentConfirmContent: the primary button (enabled on page 0 with a picked slot, on page 1
 * with an accepted number, later always; confirm books, on the booked page it closes, otherwise
 * next) and, once booked and not yet added, the calendar button.
 */
@Composable
private fun BottomButton(
    step: Int,
    data: AppointmentUiData,
    isLoading: Boolean,
    onNext: () -> Unit,
    onClose: () -> Unit,
    onConfirm: (() -> Unit) -> Unit,
    onCalendarAdd: () -> Unit,
) {
    val isConfirming = step == CONFIRM_PAGE
    val isBooked = step == BOOKED_PAGE
    // Page 0 needs a picked slot and page 1 a number judged valid; pages 2 and 3 are always
    // enabled, and isLoading can still disable any page.
    val isEnabled = when (step) {
        0 -> data.selectedTime != null
        1 -> data.isPhoneNumberValid == true
        else -> true
    }
    // Page 2 shows the confirm label, page 3 the close label, and pages 0 and 1 the next label.
    val label = stringResource(if (isConfirming) R.string.consultant_confirm_appointment_cta else if (isBooked) R.string.consultant_success_close_cta else R.string.next)
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        @Suppress("UNCHECKED_CAST")
        val click = ConfirmClickAction(isConfirming, { next: Any? -> onConfirm(next as () -> Unit) }, onNext, isBooked, onClose)
        Button(onClick = { click.invoke() },
            enabled = isEnabled && !isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(label)
        }
        // The calendar button appears only on the booked page, until the data reports the event
        // added.
        if (isBooked && !data.isAddedToCalendar) {
            TextButton(onClick = onCalendarAdd, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.consultant_detail_page_add_to_calendar_cta))
            }
        }
    }
}
