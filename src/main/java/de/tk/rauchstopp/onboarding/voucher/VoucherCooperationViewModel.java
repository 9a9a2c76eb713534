/*
 * Reads the voucher code that the screen was opened with from the saved state, keeps it as
 * `cooperationArgs`, and starts loading as soon as it is built. The load runs as a coroutine in
 * the view model's own scope and gets both the repository and this view model, so it can update
 * `uiState`. The order matters: the arguments and `uiState` are assigned before the launch, so the
 * load action never sees them unset.
 */
package de.tk.rauchstopp.onboarding.voucher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import common.VoucherCodeArgs;

import app.voucher.VoucherCooperationLoadAction;
import app.voucher.VoucherCooperationUiState;

import app.appointment.AuthRepository;

import common.ComposeStates;

import androidx.compose.runtime.MutableState;
import compose.StructuralEqualityPolicy;

import scope.ComponentFunctions;

import runtime.KotlinRuntime;

public final class VoucherCooperationViewModel extends ViewModel {

    public final VoucherCodeArgs cooperationArgs;
    public final MutableState<VoucherCooperationUiState> uiState;

    public VoucherCooperationViewModel(final SavedStateHandle savedStateHandle, final AuthRepository participantRepository) {
        KotlinRuntime.checkNotNullParameter("savedStateHandle", savedStateHandle);
        KotlinRuntime.checkNotNullParameter("participantRepository", participantRepository);
        VoucherCodeArgs voucherCodeArgs;
        // The saved-state key must be exactly "voucherCode"; a value stored under any other key is
        // not found here.
        String str = (String) savedStateHandle.get("voucherCode");
        if (str != null) {
            voucherCodeArgs = new VoucherCodeArgs(str);
        } else {
            // A missing code is a hard error, so this view model can only be created from a route
            // that supplies the voucher code.
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.cooperationArgs = voucherCodeArgs;
        // The state starts with null content, which the UI sees until the load action replaces it.
        this.uiState = ComposeStates.mutableStateOf(new VoucherCooperationUiState(null), StructuralEqualityPolicy.INSTANCE);
        // `viewModelScope` ties the coroutine to this view model, so it is cancelled when the view
        // model is cleared.
        KotlinRuntime.launch(ComponentFunctions.viewModelScope(this), null, 0, new VoucherCooperationLoadAction(participantRepository, this, null), 3);
    }
}
