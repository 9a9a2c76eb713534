/*
 * Shared singleton callback that casts its argument to String and returns Unit, doing nothing else
 * with the value.
 */
package app.assessment2;

import kotlin.Unit;

public final class NoOpStringCallback extends uf.j_2 implements tf.c_2 {
  public static final NoOpStringCallback INSTANCE = new NoOpStringCallback(1);

  @Override // tf.c_2
  public final Object c(Object value) {
    ue.h_2.s0("it", (String) value);
    return Unit.INSTANCE;
  }

  public NoOpStringCallback(int arity) {
    super(arity);
  }
}
