/*
 * Hands out MediaSettings.settingsFlow through a DataStoreKey with code 19, and each call builds a
 * new wrapper. RecordsUseCase does the same over MediaPreferences with code 16.
 */
package app.usecases;

import app.usecase.FlowUseCase;
import app.article.MediaSettings;
import app.flow2.DataStoreKey;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

public final class StatisticsUseCase extends FlowUseCase {
   public final MediaSettings statisticsDataSource;

   public StatisticsUseCase(CoroutineDispatcher dispatcher, MediaSettings statisticsDataSource) {
      super(dispatcher);
      this.statisticsDataSource = statisticsDataSource;
   }

   @Override
   public final Flow createFlow(Object parameters) {
      // The parameter must be Unit or null; any other value fails the cast with
      // ClassCastException.
      h_2.s0("parameters", (Unit) parameters);
      return new DataStoreKey(this.statisticsDataSource.settingsFlow, 19);
   }
}
