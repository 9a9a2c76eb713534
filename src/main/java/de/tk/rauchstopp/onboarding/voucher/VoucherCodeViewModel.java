/*
 * Holds the observable Compose state for entering a voucher code: a validation UI state, the typed
 * code and a loading flag, plus the repository passed in at construction. Each state uses
 * structural equality, so writing a value equal to the current one does not notify readers.
 */
package de.tk.rauchstopp.onboarding.voucher;

import androidx.lifecycle.ViewModel;

import app.appointment.AuthRepository;

import common.ComposeStates;

import app.voucher.VoucherCodeUiState;

import androidx.compose.runtime.MutableState;
import compose.StructuralEqualityPolicy;

import runtime.KotlinRuntime;

public final class VoucherCodeViewModel extends ViewModel {

    public final AuthRepository participantRepository;

    /**
     * Starts with the validation flag set to false, so the screen opens in a not-yet-valid state.
     */
    public final MutableState<VoucherCodeUiState> validationState = ComposeStates.mutableStateOf(new VoucherCodeUiState(false), StructuralEqualityPolicy.INSTANCE);
    public final MutableState<String> voucherCode = ComposeStates.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
    public final MutableState<Boolean> isLoading = ComposeStates.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);

    /**
     * Fails at once on a null repository rather than storing it.
     */
    public VoucherCodeViewModel(final AuthRepository participantRepository) {
        KotlinRuntime.checkNotNullParameter("participantRepository", participantRepository);
        this.participantRepository = participantRepository;
    }
}
