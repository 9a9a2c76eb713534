package app.usecases;

import app.article.ArticleDetailsLoader;
import app.article.DetailsFailureEmitter;
import app.article.IoErrorRetryCheck;
import app.article.MediaPreferences;

import lg.g_2;
import lg.i_2;
import lg.p_2;

import og.c_2;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ListUseCase extends m3.j_2 {
   public final MediaPreferences listDataSource;

   public ListUseCase(c_2 dispatcher, MediaPreferences listDataSource) {
      super(dispatcher);
      this.listDataSource = listDataSource;
   }

   @Override
   public final g_2 e(Object parameters) {
      String query = (String) parameters;
      h_2.s0("parameters", query);
      MediaPreferences source = this.listDataSource;
      source.getClass();
      // Retries the loader while IoErrorRetryCheck allows it. Only after that does
      // DetailsFailureEmitter handle the failure, so retries happen first.
      return new p_2(x0_2.L1(new i_2((tf.e_2) (new ArticleDetailsLoader(source, query, null))), new IoErrorRetryCheck(2, null)), new DetailsFailureEmitter(3, null));
   }
}
