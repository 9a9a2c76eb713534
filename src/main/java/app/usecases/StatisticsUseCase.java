package app.usecases;

import app.article.MediaSettings;
import app.flow2.DataStoreKey;

import hf.w_2;

import lg.g_2;

import og.c_2;

import consultant.ui.h_2;

public final class StatisticsUseCase extends m3.j_2 {
   public final MediaSettings statisticsDataSource;

   public StatisticsUseCase(c_2 dispatcher, MediaSettings statisticsDataSource) {
      super(dispatcher);
      this.statisticsDataSource = statisticsDataSource;
   }

   @Override
   public final g_2 e(Object parameters) {
      // Only unit is accepted as parameters. The search and list use cases take a String instead.
      h_2.s0("parameters", (w_2) parameters);
      // 19 selects the DataStoreKey variant applied to the statistics settings flow.
      return new DataStoreKey(this.statisticsDataSource.settingsFlow, 19);
   }
}
