/*
 * Exposes a flow taken from the user preferences store. createFlow accepts only a Unit parameter
 * and ignores it. It wraps the store's fifthFlow in an IndexedFlowSwitch with selector 4.
 */
package app.preferences2;

import app.appointment.UserPreferencesStore;

import app.flow.IndexedFlowSwitch;

import kotlin.Unit;

import mapping2.TaskFlow;

import kotlinx.coroutines.flow.Flow;

import app.usecase.FlowUseCase;

import consultant.ui.h_2;

public final class BonusUseCase extends FlowUseCase {
    public final UserPreferencesStore repository;

    public BonusUseCase(kotlinx.coroutines.CoroutineDispatcher appScope, UserPreferencesStore userPreferencesStore) {
        super(appScope);
        h_2.s0("userPreferenceRepository", userPreferencesStore);
        this.repository = userPreferencesStore;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // Throws ClassCastException when the parameters are not a Unit.
        Unit unit = (Unit) obj;
        h_2.s0("parameters", unit);
        // The store's field is read at call time rather than captured in the constructor.
        TaskFlow taskFlow = this.repository.fifthFlow;
        return new IndexedFlowSwitch(taskFlow, 4);
    }
}
