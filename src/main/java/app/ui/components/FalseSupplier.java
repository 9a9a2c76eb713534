/*
 * Zero-argument singleton function whose invoke returns Boolean.FALSE. ChildWrapper passes it to
 * f_2.C0 when creating localFlag.
 */
package app.ui.components;

import uf.j_2;

public final class FalseSupplier extends j_2 implements tf.a_2 {
   public static final FalseSupplier INSTANCE = new FalseSupplier(0);

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   public FalseSupplier(int arity) {
      super(arity);
   }
}
