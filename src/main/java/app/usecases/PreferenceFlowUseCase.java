/*
 * Exposes the store's fourthFlow wrapped in a DataStoreKey with code 17, while
 * PreferenceSettingUseCase wraps thirdFlow with 18. The Unit parameter carries no data. Each
 * createFlow call builds a new wrapper over the same store flow.
 */
package app.usecases;

import app.usecase.FlowUseCase;
import app.appointment.UserPreferencesStore;
import app.flow2.DataStoreKey;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

public final class PreferenceFlowUseCase extends FlowUseCase {
   public final UserPreferencesStore preferenceRepository;

   public PreferenceFlowUseCase(CoroutineDispatcher dispatcher, UserPreferencesStore preferenceRepository) {
      super(dispatcher);
      h_2.s0("userPreferenceRepository", preferenceRepository);
      this.preferenceRepository = preferenceRepository;
   }

   @Override
   public final Flow createFlow(Object parameters) {
      h_2.s0("parameters", (Unit) parameters);
      return new DataStoreKey(this.preferenceRepository.fourthFlow, 17);
   }
}
