/*
 * Exposes thirdFlow of the preference store through a DataStoreKey with code 18, the sibling of
 * PreferenceFlowUseCase's fourthFlow with 17. The parameter must be Unit or the cast throws. Every
 * createFlow call returns a fresh wrapper.
 */
package app.usecases;

import app.usecase.FlowUseCase;
import app.appointment.UserPreferencesStore;
import app.flow2.DataStoreKey;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

public final class PreferenceSettingUseCase extends FlowUseCase {
   public final UserPreferencesStore preferenceRepository;

   public PreferenceSettingUseCase(CoroutineDispatcher dispatcher, UserPreferencesStore preferenceRepository) {
      super(dispatcher);
      h_2.s0("userPreferenceRepository", preferenceRepository);
      this.preferenceRepository = preferenceRepository;
   }

   @Override
   public final Flow createFlow(Object parameters) {
      h_2.s0("parameters", (Unit) parameters);
      return new DataStoreKey(this.preferenceRepository.thirdFlow, 18);
   }
}
