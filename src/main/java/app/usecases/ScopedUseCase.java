package app.usecases;

import app.article.ArticleListLoader;
import app.article.AssetFailureEmitter;
import app.article.IoErrorDelayCheck;
import app.article.MediaPreferences;

import hf.w_2;

import ig.c0_2;

import lg.g_2;
import lg.i_2;
import lg.p_2;
import lg.z_2;

import og.c_2;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ScopedUseCase extends m3.j_2 {
   public final c0_2 externalScope;
   public final MediaPreferences dataSource;

   public ScopedUseCase(c_2 dispatcher, c0_2 externalScope, MediaPreferences dataSource) {
      super(dispatcher);
      h_2.s0("externalScope", externalScope);
      this.externalScope = externalScope;
      this.dataSource = dataSource;
   }

   @Override
   public final g_2 e(Object parameters) {
      h_2.s0("parameters", (w_2) parameters);
      MediaPreferences source = this.dataSource;
      source.getClass();
      // Order matters: the loader is retried while IoErrorDelayCheck allows, then errors are
      // caught, and then z_2 runs ScopedUseCaseCallback.
      return new z_2(2, new ScopedUseCaseCallback(this, null), new p_2(x0_2.L1(new i_2((tf.e_2) (new ArticleListLoader(source, null))), new IoErrorDelayCheck(2, null)), new AssetFailureEmitter(3, null)));
   }
}
