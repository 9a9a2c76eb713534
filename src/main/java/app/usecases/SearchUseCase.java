package app.usecases;

import app.article.ArticleAssetLoader;
import app.article.AssetSource;
import app.article.LoadFailureEmitter;

import lg.g_2;
import lg.i_2;
import lg.p_2;

import og.c_2;

import consultant.ui.h_2;

public final class SearchUseCase extends m3.j_2 {
   public final AssetSource searchDataSource;

   public SearchUseCase(c_2 dispatcher, AssetSource searchDataSource) {
      super(dispatcher);
      this.searchDataSource = searchDataSource;
   }

   @Override
   public final g_2 e(Object parameters) {
      String query = (String) parameters;
      h_2.s0("parameters", query);
      AssetSource source = this.searchDataSource;
      source.getClass();
      // The loader is run as a flow builder. LoadFailureEmitter then handles upstream failures,
      // and no retry is applied here.
      return new p_2(new i_2((tf.e_2) (new ArticleAssetLoader(source, query, null))), new LoadFailureEmitter(3, null));
   }
}
