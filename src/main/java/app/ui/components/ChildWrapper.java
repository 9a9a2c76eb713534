/*
 * ConditionalContent calls its child directly when localFlag reads true. Otherwise it routes the
 * child through s3.b_2.a0 together with the text-style and color readers and their ContentLambda
 * providers. WrapChildren fills in defaults for modifier and theme, then wraps them with the
 * children into one lambda that it passes to ConditionalContent. Both methods derive a dirty
 * bitmask from changed before deciding whether to skip, and afterwards register a restart lambda
 * holding their arguments.
 */
package app.ui.components;

import a1.l_2;
import a1.o_2;

import app.compose.content.RestartLambda;
import app.preferences.ContentWrapper;
import app.preferences.ThemeConfig;
import app.preferences.ThemedRestartLambda;

import app.navigation.k_2;

import o0.n_2;
import o0.q0_2;
import o0.r_2;
import o0.y1_2;

import consultant.ui.h_2;

import z5.f_2;

public abstract class ChildWrapper {
   // When true, the child is rendered directly without providing the text style and color.
   public static final q0_2 localFlag = f_2.C0(FalseSupplier.INSTANCE);

   public static final void ConditionalContent(tf.e_2 child, n_2 composer, int changed) {
      h_2.s0("child", child);
      r_2 composerImpl = (r_2) composer;
      composerImpl.b0(1577321805);
      int dirty = changed;
      // Bits in mask 14 describe child. When the caller left them clear, the comparison fills in 4
      // if the child changed and 2 if it did not.
      if ((changed & 14) == 0) {
         boolean childChanged = composerImpl.i(child);
         int flag = 2;
         if (childChanged) {
            flag = 4;
         }

         dirty = changed | flag;
      }

      // Example: changed 0 with an unchanged child gives dirty 2, and 2 & 11 is 2, so the skip
      // path runs if G() also returns true. A changed child gives 4, and 4 & 11 is 0.
      if ((dirty & 11) == 2 && composerImpl.G()) {
         composerImpl.U();
      } else if ((Boolean) composerImpl.m(localFlag)) {
         composerImpl.a0(-1195750624);
         child.g(composerImpl, dirty & 14);
         composerImpl.t(false);
      } else {
         composerImpl.a0(-1195751158);
         s3.b_2.a0(LocalValueReader.ZERO_ARITY, ComposableDefaults.defaultStyle, LocalValueReader.ONE_ARITY, ComposableDefaults.alternateStyle, k_2.h0(composerImpl, -1635790358, new ContentWrapper(child, 6)), composerImpl, 27696, 0);
         composerImpl.t(false);
      }

      y1_2 scope = composerImpl.x();
      if (scope != null) {
         scope.d = new RestartLambda(child, changed, 4);
      }

   }

   public static final void WrapChildren(o_2 modifier, ThemeConfig theme, tf.f_2 children, n_2 composer, int changed, int defaults) {
      h_2.s0("children", children);
      r_2 composerImpl = (r_2) composer;
      composerImpl.b0(1140584035);
      int modifierDefault = defaults & 1;
      int dirty;
      // Each parameter owns a bit group: 0xe for modifier, 0x70 for theme, 0x80 for default bit 4,
      // and 0x1c00 for children.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int themeDefault = defaults & 2;
      if (themeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.g(theme) ? 32 : 16;
      }
      int thirdDefault = defaults & 4;
      if (thirdDefault != 0) {
         dirty |= 0x80;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.i(children) ? 2048 : 1024;
      }
      // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of each group. Skipping therefore needs
      // every group unchanged and default bit 4 set.
      if (thirdDefault == 4 && (dirty & 0x16db) == 1170 && composerImpl.G()) {
         composerImpl.U();
      } else {
         if (modifierDefault != 0) {
            modifier = l_2.b;
         }
         if (themeDefault != 0) {
            theme = null;
         }
         ConditionalContent(k_2.h0(composerImpl, -31786859, new v.q0_2(modifier, theme, null, children, 2)), composerImpl, 6);
      }
      // After a run these hold the defaulted modifier and theme, but after a skip they hold the
      // raw arguments, and the restart lambda captures whichever is present.
      o_2 usedModifier = modifier;
      ThemeConfig usedTheme = theme;
      y1_2 scope = composerImpl.x();
      if (scope != null) {
         scope.d = new ThemedRestartLambda(usedModifier, usedTheme, children, changed, defaults, 1);
      }
   }
}
