/*
 * Holds the assessment screen's state and starts loading it as soon as the ViewModel is built. The
 * constructor seeds a writable flow with a default AssessmentUiState, derives the read-only
 * uiState from it in viewModelScope, then launches LoadAssessmentState with this. save launches
 * SyncSmokeStop with an optional completion date and next step, and setType writes a copy of the
 * current state built around a new bottom sheet type.
 */
package de.tk.rauchstopp.assessment;

import androidx.lifecycle.ViewModel;

import app.appointment.AppointmentManager;
import app.appointment.AuthRepository;
import app.appointment.UserPreferencesStore;

import app.assessment.BottomSheetType;
import app.assessment.AssessmentUiState;
import app.assessment.LoadAssessmentState;
import app.assessment.SyncSmokeStop;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDate;

import lifecycle.ComponentFunctions;

import operators.FlowOperators;

import reminder.ReminderScheduler;

import kotlin.jvm.functions.Function1;

import support.RuntimeSupport;

import app.util.AppUtils;

/**
 * Holds the assessment screen state; every write goes through mutableUiState and the UI reads the
 * uiState view of it.
 */
public final class AssessmentViewModel extends ViewModel {
    public final AuthRepository participantRepository;
    public final UserPreferencesStore userPreferenceRepository;
    public final AppointmentManager consultantRepository;
    public final ReminderScheduler reminderScheduler;
    public final MutableStateFlow<AssessmentUiState> mutableUiState;
    public final StateFlow<AssessmentUiState> uiState;

    public AssessmentViewModel(AuthRepository authRepository, UserPreferencesStore userPreferencesStore, AppointmentManager appointmentManager, ReminderScheduler reminderScheduler) {
        super();
        RuntimeSupport.ensureParameterNotNull("participantRepository", authRepository);
        RuntimeSupport.ensureParameterNotNull("userPreferenceRepository", userPreferencesStore);
        RuntimeSupport.ensureParameterNotNull("consultantRepository", appointmentManager);
        this.participantRepository = authRepository;
        this.userPreferenceRepository = userPreferencesStore;
        this.consultantRepository = appointmentManager;
        this.reminderScheduler = reminderScheduler;
        // The default state is built twice: once as the writable flow's start value, and once as
        // the value uiState shows before it has read the writable flow.
        MutableStateFlow<AssessmentUiState> mutableStateFlow = StateFlowKt.MutableStateFlow(new AssessmentUiState(null, 16383));
        this.mutableUiState = mutableStateFlow;
        this.uiState = FlowOperators.toStateFlow(mutableStateFlow, ComponentFunctions.viewModelScope(this), AppUtils.getStoreConfig(), new AssessmentUiState(null, 16383));
        // Launched last, after both flows are assigned, because the coroutine is handed this and
        // can reach them through it.
        RuntimeSupport.launchCoroutine(ComponentFunctions.viewModelScope(this), null, 0, new LoadAssessmentState(this, null), 3);
    }

    // Bit 1 of the mask clears the next step, bit 4 clears the completion date.
    public static void save(AssessmentViewModel assessmentViewModel, Function1 nextStep, LocalDate completedDate, int mask) {
        // For example, mask 5 drops both arguments and mask 0 keeps both; other bits have no
        // effect here.
        if ((mask & 1) != 0) {
            nextStep = null;
        }
        if ((mask & 4) != 0) {
            completedDate = null;
        }
        // Returns at once; the sync runs later in viewModelScope and is cancelled together with
        // that scope.
        RuntimeSupport.launchCoroutine(ComponentFunctions.viewModelScope(assessmentViewModel), null, 0, new SyncSmokeStop(null, assessmentViewModel, completedDate, nextStep, null), 3);
    }

    public final void setType(BottomSheetType type) {
        RuntimeSupport.ensureParameterNotNull("type", type);
        // copy$default starts from the current value, and its mask decides which of the passed
        // arguments replace current fields; the result becomes the new state.
        this.mutableUiState.setValue(AssessmentUiState.copy$default(this.mutableUiState.getValue(), false, null, null, null, false, false, null, type, false, false, false, false, 15871));
    }
}
