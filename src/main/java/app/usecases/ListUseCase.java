/*
 * Builds a flow for each query. An ArticleDetailsLoader over listDataSource and the query string
 * feeds FlowKt.flow. x0_2.L1 combines that flow with an IoErrorRetryCheck, and p_2 wraps the
 * result with a DetailsFailureEmitter.
 */
package app.usecases;

import app.usecase.FlowUseCase;
import app.article.ArticleDetailsLoader;
import app.article.DetailsFailureEmitter;
import app.article.IoErrorRetryCheck;
import app.article.MediaPreferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import lg.p_2;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ListUseCase extends FlowUseCase {
   public final MediaPreferences listDataSource;

   public ListUseCase(CoroutineDispatcher dispatcher, MediaPreferences listDataSource) {
      super(dispatcher);
      this.listDataSource = listDataSource;
   }

   @Override
   public final Flow createFlow(Object parameters) {
      // A parameter that is neither a String nor null throws ClassCastException before any flow is
      // built.
      String query = (String) parameters;
      h_2.s0("parameters", query);
      MediaPreferences source = this.listDataSource;
      source.getClass();
      return new p_2(x0_2.L1(FlowKt.flow(new ArticleDetailsLoader(source, query)), new IoErrorRetryCheck()), new DetailsFailureEmitter());
   }
}
