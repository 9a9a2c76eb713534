/*
 * g fetches one value through the composer's m method. Variant 1 fetches the g1.r_2 held under
 * k0_2.a and rebuilds it from its long, and variant 0 fetches the d0_2 held under z6_2.a. Each
 * read sits between a0 with its own key and t(false). The int second argument does not affect the
 * result. ChildWrapper pairs each reader with the ContentLambda of the same variant.
 */
package app.ui.components;

import c2.d0_2;

import mapping2.k0_2;
import mapping2.z6_2;

import o0.n_2;
import o0.r_2;

import uf.j_2;

// Reads the current text style (variant 0) or color (variant 1) from the composition.
public final class LocalValueReader extends j_2 implements tf.e_2 {
   public static final LocalValueReader ZERO_ARITY = new LocalValueReader(0);
   public static final LocalValueReader ONE_ARITY = new LocalValueReader(1);
   public final int arity;

   public LocalValueReader(int arity) {
      super(2);
      this.arity = arity;
   }

   @Override
   public final Object g(Object o, Object o1) {
      int variant = this.arity;
      r_2 composerImpl;
      if (variant != 0) {
         n_2 composer = (n_2) o;
         ((Number) o1).intValue();
         composerImpl = (r_2) composer;
         composerImpl.a0(2069936457);
         long color = ((g1.r_2) composerImpl.m(k0_2.a)).a;
         composerImpl.t(false);
         return new g1.r_2(color);
      } else {
         n_2 composer = (n_2) o;
         ((Number) o1).intValue();
         composerImpl = (r_2) composer;
         composerImpl.a0(-1061812918);
         d0_2 textStyle = (d0_2) composerImpl.m(z6_2.a);
         composerImpl.t(false);
         return textStyle;
      }
   }
}
