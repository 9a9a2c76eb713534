/*
 * Holds the account-deletion confirmation screen's state as Compose snapshot state: a LoadingState
 * built with false, the typed password starting empty and a deletionStarted flag starting false.
 * Construction launches ValidateDeletionCoroutine in viewModelScope, which cancels it when the
 * view model is cleared. The repositories are only stored as fields here.
 */
package de.tk.rauchstopp.ui.deleteaccount;

import androidx.lifecycle.ViewModel;

import app.appointment.AppointmentManager;
import app.appointment.AuthRepository;
import app.appointment.BonusRepository;
import app.cache.LocalDataSync;
import app.components.ComponentFunctions;
import app.deleteaccount.coroutines.LoadingState;
import app.deleteaccount.coroutines.ValidateDeletionCoroutine;
import app.navigation.ResultKt2;
import app.reminder.ReminderScheduler;
import app.runtime.CoreFunctions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import o0.t3_2;

public final class DeleteAccountVerificationViewModel extends ViewModel {

    public final AuthRepository participantRepository;

    public final BonusRepository bonusRepository;

    public final AppointmentManager consultantRepository;

    public final LocalDataSync tasksRepository;

    public final ReminderScheduler quitPlanRepository;

    private final MutableState<LoadingState> confirmationState;

    public final MutableState<String> passwordInput;

    public final MutableState<Boolean> deletionStarted;

    public DeleteAccountVerificationViewModel(AuthRepository participantRepository, BonusRepository bonusRepository, LocalDataSync localDataSync, AppointmentManager consultantRepository, ReminderScheduler reminderScheduler) {
        CoreFunctions.checkParameter("participantRepository", participantRepository);
        CoreFunctions.checkParameter("bonusRepository", bonusRepository);
        CoreFunctions.checkParameter("consultantRepository", consultantRepository);
        this.participantRepository = participantRepository;
        this.bonusRepository = bonusRepository;
        this.consultantRepository = consultantRepository;
        this.tasksRepository = localDataSync;
        this.quitPlanRepository = reminderScheduler;
        LoadingState loadingState = new LoadingState(false);
        // All three states share one mutation policy, which decides whether a write counts as a
        // change that notifies readers.
        SnapshotMutationPolicy policy = t3_2.a;
        this.confirmationState = ResultKt2.mutableStateOf(loadingState, policy);
        this.passwordInput = ResultKt2.mutableStateOf("", policy);
        this.deletionStarted = ResultKt2.mutableStateOf(Boolean.FALSE, policy);
        // Launched after every field is set, because the coroutine receives this.
        CoreFunctions.launch(ComponentFunctions.getViewModelScope(this), null, 0, new ValidateDeletionCoroutine(this, null), 3);
    }

    /**
     * confirmationState is private, so reads go through here and writes through
     * setConfirmationState. A read during composition subscribes the reader to later sets.
     */
    public final LoadingState getConfirmationState() {
        return (LoadingState) this.confirmationState.getValue();
    }

    /**
     * A value that differs under the policy recomposes every reader of getConfirmationState.
     */
    public final void setConfirmationState(LoadingState state) {
        this.confirmationState.setValue(state);
    }
}
