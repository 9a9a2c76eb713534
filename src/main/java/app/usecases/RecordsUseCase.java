package app.usecases;

import app.article.MediaPreferences;
import app.flow2.DataStoreKey;

import hf.w_2;

import lg.g_2;

import og.c_2;

import consultant.ui.h_2;

public final class RecordsUseCase extends m3.j_2 {
   public final MediaPreferences dataSource;

   public RecordsUseCase(c_2 dispatcher, MediaPreferences dataSource) {
      super(dispatcher);
      this.dataSource = dataSource;
   }

   @Override
   public final g_2 e(Object parameters) {
      // Parameters must be unit. The cast fails for any other type before the null check runs.
      h_2.s0("parameters", (w_2) parameters);
      // Wraps the settings flow. 16 selects a mapping variant inside DataStoreKey.
      return new DataStoreKey(this.dataSource.settingsFlow, 16);
   }
}
