/*
 * Bundles four small composable bodies in one class and picks one by index. They are the ic_bonus
 * icon, a padded box holding c4_2.b, a wrapper passing ContentLambdaHolder.contentLambda to
 * s3.b_2.u, and a 20-unit ic_edit icon. g forwards every call to Render.
 */
package dashboard;

import de.tk.tkrauchfrei.R;

import mapping2.c4_2;
import ui.markdown.Spacing;

public final class ComposableLambdas extends uf.j_2 implements tf.e_2 {
  /**
   * Field names and indexes do not line up: INSTANCE is 0, INSTANCE$0 is 1, INSTANCE$1 is 2 and
   * INSTANCE$2 is 3.
   */
  public static final ComposableLambdas INSTANCE$1 =
      new ComposableLambdas(2);

  public static final ComposableLambdas INSTANCE =
      new ComposableLambdas(0);

  public static final ComposableLambdas INSTANCE$0 =
      new ComposableLambdas(1);

  public static final ComposableLambdas INSTANCE$2 =
      new ComposableLambdas(3);

  // Selects which composable body this instance renders
  public final int index;

  public ComposableLambdas(int index) {
    super(2);
    this.index = index;
  }

  public final void Render(o0.n_2 composer, int changed) {
    int index = this.index;
    a1.l_2 b = a1.l_2.b;
    switch (index) {
      case 0:
        // Each case draws unless (changed & 11) == 2 and G() is true, in which case only U() runs.
        // So changed = 2 with G() true skips drawing, while changed = 3 always draws.
        if ((changed & 11) != 2 || !((o0.r_2) composer).G()) {
          k0.j2_2.a(k1.b_2.a0(R.drawable.ic_bonus, composer), null, null, 0L, composer, 56, 12);
          return;
        }
        ((o0.r_2) composer).U();
        return;
      case 1:
        if ((changed & 11) != 2 || !((o0.r_2) composer).G()) {
          // Index 1 builds a box on modifierC, padded with Spacing.small and Spacing.tiny, and
          // places c4_2.b in it, aligned with a1.a_2.u.
          a1.o_2 modifierC = androidx.compose.foundation.a_2.c(b, g1.r_2.d, g1.e0_2.a);
          float small = Spacing.small;
          a1.o_2 padding = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifierC, 0.0f, small, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, Spacing.tiny, 7), small, 0.0f, 2);
          o0.r_2 r_4 = (o0.r_2) composer;
          r_4.a0(733328855);
          t1.m0_2 measurePolicy = b0.u_2.c(a1.a_2.r, false, r_4);
          r_4.a0(-1323940314);
          int i2 = r_4.P;
          o0.s1_2 localMap = r_4.p();
          v1.l_2.m.getClass();
          v1.j_2 constructor = v1.k_2.b;
          w0.d_2 skippableContent = androidx.compose.ui.layout.a_2.i(padding);
          if (!(r_4.a instanceof o0.e_2)) {
              r5.h0_2.v();
              throw null;
          }
          r_4.d0();
          if (r_4.O) {
              r_4.o(constructor);
          } else {
              r_4.p0();
          }
          ce.k_2.K1(r_4, measurePolicy, v1.k_2.e);
          ce.k_2.K1(r_4, localMap, v1.k_2.d);
          v1.i_2 setHash = v1.k_2.f;
          if (r_4.O || !ue.h_2.X(r_4.P(), Integer.valueOf(i2))) {
              ie.a_2.p(i2, r_4, i2, setHash);
          }
          ie.a_2.q(0, skippableContent, new o0.n2_2(r_4), r_4, 2058660585);
          c4_2.b(0.0f, 0, 0, 30, 0L, 0L, r_4, androidx.compose.foundation.layout.b_2.a.a(b, a1.a_2.u));
          v.f_2.n(r_4, false, true, false, false);
          return;
        }
        ((o0.r_2) composer).U();
        return;
      case 2:
        if ((changed & 11) != 2 || !((o0.r_2) composer).G()) {
          // Index 2 hands contentLambda, which wraps INSTANCE$0, to s3.b_2.u, so it shows the
          // index-1 box inside whatever s3.b_2.u draws.
          s3.b_2.u(false, null, null, ContentLambdaHolder.contentLambda, composer, 3072, 7);
          return;
        }
        ((o0.r_2) composer).U();
        return;
      default:
        if ((changed & 11) != 2 || !((o0.r_2) composer).G()) {
          a1.o_2 size = androidx.compose.foundation.layout.d_2.h(b, 20);
          k0.j2_2.a(k1.b_2.a0(R.drawable.ic_edit, composer), null, size, 0L, composer, 440, 8);
          return;
        }
        ((o0.r_2) composer).U();
        return;
    }
  }

  /**
   * All four branches call Render the same way, and the result is always hf.w_2.a.
   */
  @Override
  public final Object g(Object composer, Object changed) {
    hf.w_2 unit = hf.w_2.a;
    int index = this.index;
    Object p1 = composer;
    switch (index) {
      case 0:
        this.Render((o0.n_2) p1, ((Number) changed).intValue());
        return unit;
      case 1:
        this.Render((o0.n_2) p1, ((Number) changed).intValue());
        return unit;
      case 2:
        this.Render((o0.n_2) p1, ((Number) changed).intValue());
        return unit;
      default:
        this.Render((o0.n_2) p1, ((Number) changed).intValue());
        return unit;
    }
  }
}
