package app.usecases;

import app.appointment.UserPreferencesStore;
import app.flow2.DataStoreKey;

import hf.w_2;

import lg.g_2;

import og.c_2;

import consultant.ui.h_2;

public final class PreferenceSettingUseCase extends m3.j_2 {
   public final UserPreferencesStore preferenceRepository;

   public PreferenceSettingUseCase(c_2 dispatcher, UserPreferencesStore preferenceRepository) {
      super(dispatcher);
      // A null repository fails here at construction. The label matches the constructor's public
      // parameter name.
      h_2.s0("userPreferenceRepository", preferenceRepository);
      this.preferenceRepository = preferenceRepository;
   }

   @Override
   public final g_2 e(Object parameters) {
      h_2.s0("parameters", (w_2) parameters);
      // 18 selects the DataStoreKey variant used for thirdFlow. Each preference use case passes
      // its own number.
      return new DataStoreKey(this.preferenceRepository.thirdFlow, 18);
   }
}
