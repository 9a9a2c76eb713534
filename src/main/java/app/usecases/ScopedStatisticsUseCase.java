/*
 * Builds a new chain over the statistics source on every createFlow call. ArticleListFetcher runs
 * inside FlowKt.flow, and x0_2.L1 adds a NetworkErrorCheck. p_2 then attaches a
 * ListFailureEmitter, and onEach hands each element to a ScopedStatisticsCallback.
 */
package app.usecases;

import app.usecase.FlowUseCase;
import app.article.ArticleListFetcher;
import app.article.ListFailureEmitter;
import app.article.MediaSettings;
import app.article.NetworkErrorCheck;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import lg.p_2;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ScopedStatisticsUseCase extends FlowUseCase {
   public final CoroutineScope externalScope;
   public final MediaSettings statisticsDataSource;

   /**
    * ScopedStatisticsCallback is given this whole instance, so both public fields set here are
    * within its reach.
    */
   public ScopedStatisticsUseCase(CoroutineDispatcher dispatcher, CoroutineScope externalScope, MediaSettings statisticsDataSource) {
      super(dispatcher);
      h_2.s0("externalScope", externalScope);
      this.externalScope = externalScope;
      this.statisticsDataSource = statisticsDataSource;
   }

   @Override
   public final Flow createFlow(Object parameters) {
      // Only Unit or null pass this cast; any other value throws ClassCastException before the
      // chain exists.
      h_2.s0("parameters", (Unit) parameters);
      MediaSettings source = this.statisticsDataSource;
      source.getClass();
      // Failures are first retried through NetworkErrorCheck and then caught by
      // ListFailureEmitter. After that, ScopedStatisticsCallback is attached by onEach.
      return FlowKt.onEach(new p_2(x0_2.L1(FlowKt.flow(new ArticleListFetcher(source)), new NetworkErrorCheck()), new ListFailureEmitter()), new ScopedStatisticsCallback(this));
   }
}
