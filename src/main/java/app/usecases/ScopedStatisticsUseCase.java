package app.usecases;

import app.article.ArticleListFetcher;
import app.article.ListFailureEmitter;
import app.article.MediaSettings;
import app.article.NetworkErrorCheck;

import hf.w_2;

import ig.c0_2;

import lg.g_2;
import lg.i_2;
import lg.p_2;
import lg.z_2;

import og.c_2;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ScopedStatisticsUseCase extends m3.j_2 {
   public final c0_2 externalScope;
   public final MediaSettings statisticsDataSource;

   public ScopedStatisticsUseCase(c_2 dispatcher, c0_2 externalScope, MediaSettings statisticsDataSource) {
      super(dispatcher);
      h_2.s0("externalScope", externalScope);
      this.externalScope = externalScope;
      this.statisticsDataSource = statisticsDataSource;
   }

   @Override
   public final g_2 e(Object parameters) {
      h_2.s0("parameters", (w_2) parameters);
      MediaSettings source = this.statisticsDataSource;
      source.getClass();
      // Failures are first retried through NetworkErrorCheck and then caught by
      // ListFailureEmitter. After that, ScopedStatisticsCallback is attached by z_2.
      return new z_2(2, new ScopedStatisticsCallback(this, null), new p_2(x0_2.L1(new i_2((tf.e_2) (new ArticleListFetcher(source, null))), new NetworkErrorCheck(2, null)), new ListFailureEmitter(3, null)));
   }
}
