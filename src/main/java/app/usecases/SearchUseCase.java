/*
 * Builds a flow for each query from an ArticleAssetLoader over searchDataSource and the String
 * parameter, wrapped by p_2 with a LoadFailureEmitter. Unlike ListUseCase, there is no x0_2.L1
 * check step between the loader and the emitter.
 */
package app.usecases;

import app.usecase.FlowUseCase;
import app.article.ArticleAssetLoader;
import app.article.AssetSource;
import app.article.LoadFailureEmitter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import lg.p_2;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

public final class SearchUseCase extends FlowUseCase {
   public final AssetSource searchDataSource;

   public SearchUseCase(CoroutineDispatcher dispatcher, AssetSource searchDataSource) {
      super(dispatcher);
      this.searchDataSource = searchDataSource;
   }

   @Override
   public final Flow createFlow(Object parameters) {
      // A parameter that is neither a String nor null throws ClassCastException.
      String query = (String) parameters;
      h_2.s0("parameters", query);
      AssetSource source = this.searchDataSource;
      source.getClass();
      return new p_2(FlowKt.flow(new ArticleAssetLoader(source, query)), new LoadFailureEmitter());
   }
}
