/*
 * Keeps two ints so a ConsultantScreenSection call can be replayed; g ignores its integer argument
 * and passes first, the other argument cast to n_2, and second with its low bit set through t_2.o.
 */
package consultant.ui;

import app.article.ui.ComponentsFunctionsB;

import hf.w_2;

import o0.n_2;
import o0.t_2;

import tf.e_2;

import uf.j_2;

// Re-invokes the composable with its captured argument on recomposition.
public final class ConsultantScreenLambdaAlt extends j_2 implements e_2 {
  public final int first;
  public final int second;

  public ConsultantScreenLambdaAlt(int i, int i2) {
    super(2);
    this.first = i;
    this.second = i2;
  }

  @Override
  public final Object g(Object object, Object object2) {
    ((Number) object2).intValue();
    // The n_2 argument sits in the middle here; a second of 4 reaches t_2.o as 5.
    ComponentsFunctionsB.ConsultantScreenSection(first, (n_2) object, t_2.o(second | 1));
    return w_2.a;
  }
}
