/*
 * Exposes the stored user preferences as a flow use case. The dispatcher goes to FlowUseCase, and
 * each createFlow call wraps the preference store's DataStore data in a DataStoreKey.
 */
package app.cache;

import app.appointment.UserPreferencesStore;

import consultant.ui.Intrinsics;

import kotlin.Unit;

import app.flow2.DataStoreKey;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

import app.usecase.FlowUseCase;

public final class UserPreferencesUseCase extends FlowUseCase {
    public final UserPreferencesStore userPreferenceRepository;

    public UserPreferencesUseCase(CoroutineDispatcher appScope, UserPreferencesStore userPreferencesStore) {
        super(appScope);
        Intrinsics.checkNotNullParameter("userPreferenceRepository", userPreferencesStore);
        this.userPreferenceRepository = userPreferencesStore;
    }

    @Override
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter("parameters", (Unit) obj);
        // The parameter carries nothing beyond the Unit check, and each call builds a fresh
        // wrapper over the same data flow.
        return new DataStoreKey(this.userPreferenceRepository.dataStore.getData(), 15);
    }
}
