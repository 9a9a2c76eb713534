/*
 * Builds a new chain over MediaPreferences on each createFlow call. ArticleListLoader runs inside
 * FlowKt.flow, x0_2.L1 adds an IoErrorDelayCheck, and p_2 attaches an AssetFailureEmitter. onEach
 * then passes each element to a ScopedUseCaseCallback that holds this use case. The shape mirrors
 * ScopedStatisticsUseCase with different source, check and emitter types.
 */
package app.usecases;

import app.usecase.FlowUseCase;
import app.article.ArticleListLoader;
import app.article.AssetFailureEmitter;
import app.article.IoErrorDelayCheck;
import app.article.MediaPreferences;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import lg.p_2;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ScopedUseCase extends FlowUseCase {
   public final CoroutineScope externalScope;
   public final MediaPreferences dataSource;

   public ScopedUseCase(CoroutineDispatcher dispatcher, CoroutineScope externalScope, MediaPreferences dataSource) {
      super(dispatcher);
      h_2.s0("externalScope", externalScope);
      this.externalScope = externalScope;
      this.dataSource = dataSource;
   }

   @Override
   public final Flow createFlow(Object parameters) {
      // Only Unit or null pass the cast; any other value throws ClassCastException.
      h_2.s0("parameters", (Unit) parameters);
      MediaPreferences source = this.dataSource;
      source.getClass();
      // Order matters: the loader is retried while IoErrorDelayCheck allows, then errors are
      // caught, and then onEach runs ScopedUseCaseCallback.
      return FlowKt.onEach(new p_2(x0_2.L1(FlowKt.flow(new ArticleListLoader(source)), new IoErrorDelayCheck()), new AssetFailureEmitter()), new ScopedUseCaseCallback(this));
   }
}
