package app.appointment2

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.update

/*
 * The booking pager's input into ConsultantViewModel.uiData (the view model's own setters are not in
 * the tree): each change is published as a new SuccessState, as setLoading does.
 */

/** The slot picked on the first page; a new pick clears an earlier conflict. */
fun ConsultantViewModel.selectTime(time: OffsetDateTime) {
    // selectedDate and selectedTime both take the same instant.
    uiData = uiData.copy(selectedDate = time, selectedTime = time, alreadyBooked = false)
    // The field is set first, so the published state and uiData stay equal.
    mutableUiState.update { SuccessState(uiData) }
}

/** The typed phone number and whether PhoneNumberValidator accepts it. */
fun ConsultantViewModel.updatePhoneNumber(number: String) {
    // Validity is recomputed on every change, so an empty number is judged too.
    uiData = uiData.copy(phoneNumber = number, isPhoneNumberValid = PhoneNumberValidator.isValid(number))
    mutableUiState.update { SuccessState(uiData) }
}

/** Marks the booked appointment as handed to the calendar, so the calendar button goes away. */
fun ConsultantViewModel.setAddedToCalendar() {
    // Only ever set to true here; nothing in these setters clears it.
    uiData = uiData.copy(isAddedToCalendar = true)
    mutableUiState.update { SuccessState(uiData) }
}
