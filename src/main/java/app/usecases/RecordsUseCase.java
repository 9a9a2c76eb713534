/*
 * Wraps MediaPreferences.settingsFlow in a DataStoreKey with code 16. StatisticsUseCase wraps the
 * MediaSettings settingsFlow with code 19. The Unit parameter carries nothing, and each call
 * returns a new wrapper.
 */
package app.usecases;

import app.usecase.FlowUseCase;
import app.article.MediaPreferences;
import app.flow2.DataStoreKey;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

public final class RecordsUseCase extends FlowUseCase {
   public final MediaPreferences dataSource;

   public RecordsUseCase(CoroutineDispatcher dispatcher, MediaPreferences dataSource) {
      super(dispatcher);
      this.dataSource = dataSource;
   }

   @Override
   public final Flow createFlow(Object parameters) {
      h_2.s0("parameters", (Unit) parameters);
      return new DataStoreKey(this.dataSource.settingsFlow, 16);
   }
}
