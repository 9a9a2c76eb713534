/*
 * Draws a padded column of phase statistics for a smoke-stop program and chooses between
 * PreparationStats and DetoxStats by the captured phase. The column is padded with Spacing.large
 * and arranged by b0.o_2.d with a1.a_2.A. The whole body is skipped, with only U() called, when
 * (changed & 11) == 2 and G() is true.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import ui.markdown.Spacing;

public final class PhaseContentLambda extends uf.j_2 implements tf.e_2 {
  public final tf.a_2 $onClick;
  public final int $this_with;
  public final Phase $phase;
  public final Program.SmokeStop $smokeStop;

  public PhaseContentLambda(Phase phase, Program.SmokeStop smokeStop, tf.a_2 onClick, int i) {
    super(2);
    this.$phase = phase;
    this.$smokeStop = smokeStop;
    this.$onClick = onClick;
    this.$this_with = i;
  }

  @Override
  public final Object g(Object composer, Object changed) {
    o0.n_2 n = (o0.n_2) composer;
    if ((((Number) changed).intValue() & 11) != 2 || !((o0.r_2) n).G()) {
      a1.l_2 b = a1.l_2.b;
      float large = Spacing.large;
      a1.o_2 padding = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(b, 0.0f, large, 0.0f, 0.0f, 13), large, 0.0f, 2);
      b0.g_2 column = b0.o_2.d;
      o0.r_2 r_1 = (o0.r_2) n;
      r_1.a0(-483455358);
      t1.m0_2 measurePolicy = b0.a0_2.a(column, a1.a_2.A, r_1);
      r_1.a0(-1323940314);
      int i = r_1.P;
      o0.s1_2 localMap = r_1.p();
      v1.l_2.m.getClass();
      v1.j_2 constructor = v1.k_2.b;
      w0.d_2 skippableContent = androidx.compose.ui.layout.a_2.i(padding);
      if (!(r_1.a instanceof o0.e_2)) {
          r5.h0_2.v();
          throw null;
      }
      r_1.d0();
      if (r_1.O) {
          r_1.o(constructor);
      } else {
          r_1.p0();
      }
      ce.k_2.K1(r_1, measurePolicy, v1.k_2.e);
      ce.k_2.K1(r_1, localMap, v1.k_2.d);
      v1.i_2 f1 = v1.k_2.f;
      if (r_1.O || !ue.h_2.X(r_1.P(), Integer.valueOf(i))) {
          ie.a_2.p(i, r_1, i, f1);
      }
      ie.a_2.q(0, skippableContent, new o0.n2_2(r_1), r_1, 2058660585);
      // Only PREPARATION gets PreparationStats with the click callback. Every other phase, and
      // null, gets DetoxStats with the stored int instead. The two branches use different a0 keys.
      if ($phase == Phase.PREPARATION) {
          r_1.a0(1903592569);
          SmokeStopComponents.PreparationStats(b0.c0_2.a, $smokeStop, $onClick, r_1, 70);
          r_1.t(false);
      } else {
          r_1.a0(1903592677);
          SmokeStopComponents.DetoxStats(b0.c0_2.a, $smokeStop, $this_with, r_1, 70);
          r_1.t(false);
      }
      v.f_2.n(r_1, false, true, false, false);
    } else {
      ((o0.r_2) n).U();
    }
    return hf.w_2.a;
  }
}
