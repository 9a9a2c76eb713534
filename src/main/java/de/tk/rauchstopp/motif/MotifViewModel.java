/*
 * Backs a motif display. It keeps an AuthRepository and a UserPreferencesStore and exposes a motif
 * StateFlow whose initial value is null, so consumers must handle a null motif. After both flows
 * are set, the constructor hands a MotifLoadCoroutine bound to this view model to h_2.n1.
 */
package de.tk.rauchstopp.motif;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;
import lg.f1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import motif.MotifLoadCoroutine;

import app.appointment.AuthRepository;
import app.appointment.UserPreferencesStore;

import s3.b_2;

import consultant.ui.h_2;

import app.util.AppUtils;

import app.article.ui.x0_2;

public final class MotifViewModel extends ViewModel {
    public final AuthRepository participantRepository;
    public final UserPreferencesStore userPreferenceRepository;
    public final MutableStateFlow mutableMotif;
    public final StateFlow motif;

    public MotifViewModel(AuthRepository authRepository, UserPreferencesStore userPreferencesStore) {
        // The names passed to h_2.s0 are the field names, not the parameter names authRepository
        // and userPreferencesStore.
        h_2.s0("participantRepository", authRepository);
        h_2.s0("userPreferenceRepository", userPreferencesStore);
        this.participantRepository = authRepository;
        this.userPreferenceRepository = userPreferencesStore;
        // Seeded with null, the same value later given as motif's initial value, so readers of
        // either flow must accept null.
        MutableStateFlow mutableStateFlowMutableStateFlow = f1_2.c(null);
        this.mutableMotif = mutableStateFlowMutableStateFlow;
        this.motif = x0_2.Z1(mutableStateFlowMutableStateFlow, b_2.B1(this), AppUtils.getStoreConfig(), null);
        h_2.n1(b_2.B1(this), null, 0, new MotifLoadCoroutine(this, null), 3);
    }
}
