/*
 * Holds the consultant screen's state: a mutable uiData snapshot and two state flows, one for the
 * screen and one for the submit button, each exposed through stateIn. Construction starts
 * collecting the repository snapshot. Each Success reconciles the stored reminder with the booked
 * appointment, rebuilds uiData and publishes SuccessState, and failures become ErrorState. The
 * package's extension functions change uiData and the flows directly, and a uiData change reaches
 * the UI only when it is pushed into mutableUiState.
 */
package app.appointment2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.AppointmentManager
import app.extensions.AppointmentUtils
import app.mapping.SubmittingState
import app.reminder.ReminderScheduler
import app.response.ApiFailureError
import app.response.ExceptionFailure
import app.response.Success
import app.util.AppUtils
import de.tk.rauchstopp.core.model.consultant.AppointmentUiData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reminder.toReminder

/**
 * The `ViewModel` class for the Consultant flow.
 */
class ConsultantViewModel(val consultantRepository: AppointmentManager, val reminderScheduler: ReminderScheduler, val reminderEnabled: Boolean, phoneNumber: String?) : ViewModel() {
    /**
     * The "+49 " default is also what the validation in init compares against, so an untouched
     * default is not marked invalid.
     */
    var uiData: AppointmentUiData = AppointmentUiData(phoneNumber = phoneNumber ?: "+49 ")

    /**
     * Stays LoadingState until the first snapshot or the delayed update replaces it.
     */
    val mutableUiState = MutableStateFlow<UiStateWrapper>(LoadingState.INSTANCE)

    /**
     * The `UiState` state of the Consultant flow.
     */
    val uiState = mutableUiState.stateIn(
        scope = viewModelScope,
        started = AppUtils.getStoreConfig(),
        initialValue = LoadingState.INSTANCE
    )

    val mutableButtonState = MutableStateFlow(SubmittingState(false, false, false))

    /**
     * The `SubmittingState` state of the Consultant submit button flow.
     */
    val buttonState = mutableButtonState.stateIn(
        scope = viewModelScope,
        started = AppUtils.getStoreConfig(),
        initialValue = SubmittingState(false, false, false)
    )

    init {
        viewModelScope.launch {
            consultantRepository.snapshot.onStart {
                // Launched separately so the 3000 ms wait in delayedUpdate does not hold up
                // collection; when it ends it publishes SuccessState of the current uiData,
                // whatever state is showing.
                viewModelScope.launch { delayedUpdate() }
            }.catch {
                // catch only sees exceptions from the upstream snapshot flow; one thrown inside
                // the collectLatest block does not become ErrorState here.
                mutableUiState.update { _ -> ErrorState(it) }
            }.collectLatest {
                // collectLatest cancels this block when a newer snapshot arrives, so the
                // suspending read of the stored reminder may not complete.
                if (it is Success) {
                    val reminder = consultantRepository.preferences.appointmentReminder.first()
                    // With no booked appointment, the stored reminder's alarm is cancelled; a null
                    // stored reminder cancels nothing.
                    if (it.data.appointmentUserDetails == null) {
                        reminder?.let {
                            reminderScheduler.cancelReminder(it)
                        }
                    }
                    consultantRepository.saveReminder(it.data.appointmentUserDetails)
                    // A booked appointment's reminder is armed; its alarm replaces any earlier one.
                    it.data.appointmentUserDetails?.let { details -> reminderScheduler.schedule(details.toReminder()) }
                }

                if (it is Success) {
                    // uiData is rebuilt from scratch, so fields not passed here, such as
                    // alreadyBooked, return to their constructor defaults. With the default "+49
                    // ", both trimmed strings match, takeIf yields null and validity stays unset.
                    // Any other number takes the validator's result.
                    uiData = AppointmentUiData(
                        appointment = AppointmentUtils.toAppointment(it),
                        phoneNumber = uiData.phoneNumber,
                        isPhoneNumberValid = uiData.phoneNumber?.let { number -> PhoneNumberValidator.isValid(number) }?.takeIf {
                            // Prevent invalidating if previous value is default
                            (uiData.phoneNumber.orEmpty().trim() != "+49 ".trim())
                        },
                        isLoading = false,
                        isDelayed = true
                    )
                    mutableUiState.update { SuccessState(uiData) }
                }

                if (it is ApiFailureError) {
                    mutableUiState.update { _ ->
                        ErrorState(
                            UnknownError(AppointmentUtils.toError(it))
                        )
                    }
                }

                if (it is ExceptionFailure) {
                    mutableUiState.update { _ -> ErrorState(it.cause) }
                }
            }
        }
    }

    /**
     * Also clears isDelayed and always publishes SuccessState, even over an error.
     */
    fun setLoading(value: Boolean) {
        uiData =
            uiData.copy(isLoading = value, isDelayed = false)
        mutableUiState.update { SuccessState(uiData) }
    }

    fun reloadConsultant() {
        // Launched in viewModelScope so the caller returns without waiting for ensureCollecting.
        viewModelScope.launch {
            consultantRepository.ensureCollecting()
        }
    }
}
