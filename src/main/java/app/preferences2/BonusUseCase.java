package app.preferences2;

import app.appointment.UserPreferencesStore;

import app.flow.IndexedFlowSwitch;

import hf.w_2;

import mapping2.u5_2;

import app.flow4.g_2;

import m3.j_2;

import consultant.ui.h_2;

public final class BonusUseCase extends j_2 {
    public final UserPreferencesStore repository;

    public BonusUseCase(og.c_2 appScope, UserPreferencesStore userPreferencesStore) {
        super(appScope);
        h_2.s0("userPreferenceRepository", userPreferencesStore);
        this.repository = userPreferencesStore;
    }

    @Override // m3.j_2
    public final g_2 e(Object obj) {
        // Throws ClassCastException when the parameters are not a w_2.
        w_2 unit = (w_2) obj;
        h_2.s0("parameters", unit);
        u5_2 taskFlow = this.repository.fifthFlow;
        // Builds a new IndexedFlowSwitch over the repository's fifthFlow on every call; the
        // parameters do not change which flow is used.
        return new IndexedFlowSwitch(taskFlow, 4);
    }
}
