/*
 * Holds the three ints a ConsultantScreen call needs so that call can be made again later. g
 * ignores its integer argument and calls ConsultantScreen with first, second, third with its
 * lowest bit set and run through t_2.o, and the other argument cast to n_2.
 */
package consultant.ui;

import app.article.ui.ComponentsFunctionsB;

import hf.w_2;

import o0.n_2;
import o0.t_2;

import tf.e_2;

import uf.j_2;

// Re-invokes the composable with its captured arguments on recomposition.
public final class ConsultantScreenLambda extends j_2 implements e_2 {
  public final int first;
  public final int second;
  public final int third;

  public ConsultantScreenLambda(int i, int i2, int i3) {
    super(2);
    this.first = i;
    this.second = i2;
    this.third = i3;
  }

  @Override
  public final Object g(Object object, Object object2) {
    ((Number) object2).intValue();
    // Setting the low bit changes only even values: a third of 6 becomes 7 before t_2.o, while 7
    // stays 7.
    ComponentsFunctionsB.ConsultantScreen(first, second, t_2.o(third | 1), (n_2) object);
    return w_2.a;
  }
}
