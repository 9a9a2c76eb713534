/*
 * Collects one upstream source for a downstream collector, and kind decides how the collector is
 * wrapped. Kinds 0 to 3 wrap it in a MutexGuardedCollector or a ForwardingCollector bound to the
 * argument, then collect the single source flow. Kind 4 and every other value instead hand an
 * array of flows, the collector and a y_2 built from the argument to x0_2.E0. Each branch returns
 * COROUTINE_SUSPENDED unchanged when the callee suspends, and the unit value otherwise.
 */
package app.auth;

import app.compose.content.ForwardingCollector;

import de.tk.rauchstopp.ui.MainViewModel;
import de.tk.rauchstopp.ui.bonus.BonusMockViewModel;
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel;

import hf.w_2;

import lg.g_2;
import lg.h_2;
import lg.w0_2;

import app.coroutines.y_2;

import q.CigaretteBottomSheetStateHandler;

import app.article.ui.x0_2;

public final class ViewModelFlowCollector implements g_2 {
   public final int kind;
   public final Object source;
   public final Object argument;

   /**
    * The types of source and argument must fit kind: source is a g_2 for kinds 0 to 3 and a g_2
    * array otherwise. A mismatch throws ClassCastException only once a is called.
    */
   public ViewModelFlowCollector(Object source, int kind, Object argument) {
      this.kind = kind;
      this.source = source;
      this.argument = argument;
   }

   @Override
   public final Object a(h_2 collector, lf.e_2 continuation) {
      w0_2 factory = w0_2.r;
      Object unit = w_2.a;
      int kind = this.kind;
      Object argument = this.argument;
      Object source = this.source;
      switch (kind) {
         case 0: {
            Object result = ((g_2) source).a(new MutexGuardedCollector(collector, (CigaretteBottomSheetStateHandler) argument), continuation);
            return result == mf.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         // Each view model gets its own ForwardingCollector tag: 5 for MainViewModel, 6 for
         // BonusMockViewModel and 8 for DiaryEntryViewModel.
         case 1: {
            Object result = ((g_2) source).a(new ForwardingCollector(collector, 5, (MainViewModel) argument), continuation);
            return result == mf.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         case 2: {
            Object result = ((g_2) source).a(new ForwardingCollector(collector, 6, (BonusMockViewModel) argument), continuation);
            return result == mf.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         case 3: {
            Object result = ((g_2) source).a(new ForwardingCollector(collector, 8, (DiaryEntryViewModel) argument), continuation);
            return result == mf.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         case 4: {
            g_2[] flows = (g_2[]) source;
            Object result = x0_2.E0(continuation, factory, new y_2(null, (tf.g_2) argument, 6), collector, flows);
            return result == mf.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         // Any kind other than 0 to 4, including negative values, lands here and needs a tf.h_2
         // argument, where kind 4 needs a tf.g_2.
         default: {
            g_2[] flows = (g_2[]) source;
            Object result = x0_2.E0(continuation, factory, new y_2(null, (tf.h_2) argument, 7), collector, flows);
            return result == mf.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
