/*
 * n takes four arguments, and its arity field picks the variant. Variant 0 takes a d0_2 and passes
 * it with the content to z6_2.a. Variant 1 unwraps a g1.r_2 to its long and hands f_2.F two
 * things: k0_2.a.b of the rewrapped color, and a ContentWrapper around the content. Both variants
 * merge changed into a dirty mask for their two parameters and can skip the inner call.
 * ChildWrapper reaches the two singletons through ComposableDefaults.
 */
package app.ui.components;

import app.preferences.ContentWrapper;

import c2.d0_2;

import app.navigation.k_2;

import hf.w_2;

import mapping2.k0_2;
import mapping2.z6_2;

import o0.n_2;
import o0.r_2;

import tf.g_2;

import consultant.ui.h_2;

import uf.j_2;

import z5.f_2;

// Composable lambdas that provide a text style (variant 0) or a color (variant 1) to their content.
public final class ContentLambda extends j_2 implements g_2 {
   public static final ContentLambda ZERO_ARITY = new ContentLambda(0);
   public static final ContentLambda ONE_ARITY = new ContentLambda(1);
   public final int arity;

   public ContentLambda(int arity) {
      super(4);
      this.arity = arity;
   }

   @Override
   public final Object n(Object o, Object o1, Object o2, Object o3) {
      w_2 unit = w_2.a;
      switch (this.arity) {
         case 0: {
            d0_2 textStyle = (d0_2) o;
            tf.e_2 content = (tf.e_2) o1;
            n_2 composer = (n_2) o2;
            int changed = ((Number) o3).intValue();
            h_2.s0("textStyle", textStyle);
            h_2.s0("content", content);
            int dirty;
            // Bits in 0xe cover the first argument and 0x70 the content. When the caller left a
            // group clear, a comparison sets 4 or 32 for changed and 2 or 16 for unchanged.
            if ((changed & 0xe) == 0) {
               dirty = changed | (((r_2) composer).g(textStyle) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x70) == 0) {
               dirty |= ((r_2) composer).i(content) ? 32 : 16;
            }
            // Skip when no argument changed and the composer allows skipping.
            if ((dirty & 0x2db) == 146) {
               // Reaching here needs bit 128 as well (146 = 2 + 16 + 128), and this method never
               // sets that bit itself, so it must come from the caller's changed. Example: changed
               // 0 with both arguments unchanged gives dirty 18, and 18 & 0x2db is 18, not 146.
               r_2 composerImpl = (r_2) composer;
               if (composerImpl.G()) {
                  composerImpl.U();
                  return unit;
               }
            }
            // Only the two argument groups, dirty & 0x7e, are forwarded.
            z6_2.a(textStyle, content, composer, dirty & 0xe | dirty & 0x70);
            return unit;
         }
         default: {
            long color = ((g1.r_2) o).a;
            tf.e_2 content = (tf.e_2) o1;
            n_2 composer = (n_2) o2;
            int changed = ((Number) o3).intValue();
            h_2.s0("content", content);
            int dirty;
            if ((changed & 0xe) == 0) {
               dirty = changed | (((r_2) composer).f(color) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x70) == 0) {
               dirty |= ((r_2) composer).i(content) ? 32 : 16;
            }
            // Skip when no argument changed and the composer allows skipping.
            if ((dirty & 0x2db) == 146) {
               r_2 composerImpl = (r_2) composer;
               if (composerImpl.G()) {
                  composerImpl.U();
                  return unit;
               }
            }
            // The content goes in a ContentWrapper with tag 4, and the changed value passed is the
            // fixed 48 rather than dirty.
            f_2.F(k0_2.a.b(new g1.r_2(color)), k_2.h0(composer, -1565310588, new ContentWrapper(content, 4)), composer, 48);
            return unit;
         }
      }
   }
}
