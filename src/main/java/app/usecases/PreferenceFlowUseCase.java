package app.usecases;

import app.appointment.UserPreferencesStore;
import app.flow2.DataStoreKey;

import hf.w_2;

import lg.g_2;

import og.c_2;

import consultant.ui.h_2;

public final class PreferenceFlowUseCase extends m3.j_2 {
   public final UserPreferencesStore preferenceRepository;

   public PreferenceFlowUseCase(c_2 dispatcher, UserPreferencesStore preferenceRepository) {
      super(dispatcher);
      // A null repository fails here at construction, not later when the flow is collected.
      h_2.s0("userPreferenceRepository", preferenceRepository);
      this.preferenceRepository = preferenceRepository;
   }

   @Override
   public final g_2 e(Object parameters) {
      h_2.s0("parameters", (w_2) parameters);
      // 17 selects the DataStoreKey variant applied to fourthFlow, so changing it changes how
      // values are mapped.
      return new DataStoreKey(this.preferenceRepository.fourthFlow, 17);
   }
}
