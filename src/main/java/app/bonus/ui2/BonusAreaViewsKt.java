/*
 * Draws a bonus programme's weeks as Compose UI. bonusAreaContent lays out a scrolling row and,
 * for each week of a Bonus.Area, picks one of four week renderers by the week's status. weekPager
 * draws a separate paged indicator with a remembered page, an effect tied to currentWeek and an
 * expandable detail area. The five week and pager functions share one pattern: fold each
 * argument's default flag and comparison result into a three-bit-per-parameter mask, skip the body
 * when every slot reads as unchanged, fill in defaults, and draw through ComponentFunctions.k.
 * Each function then registers a lambda holding the same arguments so it can be re-run alone.
 */
package app.bonus.ui2;

import androidx.compose.ui.Modifier;
import a1.l_2;
import consent.ui.HashCombiner;
import de.tk.rauchstopp.core.model.profile.Bonus;
import kotlin.Unit;
import java.util.List;
import mapping2.a6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import o0.h1_2;
import o0.n2_2;
import o0.q3_2;
import o0.r3_2;
import o0.s1_2;
import o0.t3_2;
import o0.y1_2;
import s3.ComponentFunctions;
import kotlin.jvm.functions.Function2;
import ui.markdown.ExtendedColors;
import ui.markdown.ThemePalette;
import w.v1_2;
import w0.d_2;

public abstract class BonusAreaViewsKt {
   /**
    * changed1 has one bit per parameter, from 1 for modifier up to 64 for onWeekSelected, each
    * marking an argument left at its default. changed holds three bits per parameter, with the
    * first slot at bits 1-3, and ii collects both into the mask used by the skip test.
    */
   public static final void weekPager(Modifier modifier, float spacing, int currentWeek, int totalWeeks, int horizontalPadding, int verticalPadding, tf.a_2 onWeekSelected, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.b0(2135031879);
      int i = changed1 & 1;
      int ii = changed;
      // A defaulted modifier writes 6 into its slot. Masked to the slot's lowest and highest bits,
      // 6 gives the same value as 2, so the skip test treats the slot as unchanged. Otherwise, if
      // the caller left the slot empty, the composer's comparison adds 4 or 2.
      if (i != 0) {
         ii = changed | 6;
      } else if ((changed & 14) == 0) {
         ii = changed | (composerImpl.g(modifier) ? 4 : 2);
      }

      int spacingDefault = changed1 & 2;
      if (spacingDefault != 0) {
         ii |= 48;
      } else if ((changed & 112) == 0) {
         ii |= composerImpl.d(spacing) ? 32 : 16;
      }

      if ((changed1 & 4) != 0) {
         ii |= 384;
      } else if ((changed & 896) == 0) {
         ii |= composerImpl.e(currentWeek) ? 256 : 128;
      }

      if ((changed1 & 8) != 0) {
         ii |= 3072;
      } else if ((changed & 7168) == 0) {
         ii |= composerImpl.e(totalWeeks) ? 2048 : 1024;
      }

      int horizontalPaddingDefault = changed1 & 16;
      if (horizontalPaddingDefault != 0) {
         ii |= 24576;
      } else if ((changed & 57344) == 0) {
         ii |= composerImpl.e(horizontalPadding) ? 16384 : 8192;
      }

      int verticalPaddingDefault = changed1 & 32;
      if (verticalPaddingDefault != 0) {
         ii |= 196608;
      } else if ((changed & 458752) == 0) {
         ii |= composerImpl.e(verticalPadding) ? 131072 : 65536;
      }

      int onWeekSelectedDefault = changed1 & 64;
      if (onWeekSelectedDefault != 0) {
         ii |= 1572864;
      } else if ((changed & 3670016) == 0) {
         ii |= composerImpl.i(onWeekSelected) ? 1048576 : 524288;
      }

      Modifier modifier_ = modifier;
      tf.a_2 onWeekSelected_ = onWeekSelected;
      // The mask keeps bit 0 plus the lowest and highest bit of each of the seven slots. 599186
      // equals 2 × 299593, which is 2 in every slot. The body is therefore skipped only when each
      // slot holds 2 or 6, bit 0 is clear and the composer's own check agrees. A single slot
      // holding 4 breaks the match.
      if ((ii & 2995931) == 599186 && composerImpl.G()) {
         composerImpl.U();
      } else {
         l_2 companion = a1.l_2.b;
         if (i != 0) {
            modifier_ = companion;
         }

         if (spacingDefault != 0) {
            // 179 applies only when the caller omits spacing. The four week renderers default to
            // 40 instead.
            spacing = 179.0F;
         }

         if (horizontalPaddingDefault != 0) {
            horizontalPadding = 0;
         }

         if (verticalPaddingDefault != 0) {
            verticalPadding = 0;
         }

         if (onWeekSelectedDefault != 0) {
            onWeekSelected_ = null;
         }

         // The page index is zero-based and clamped, so currentWeek 3 gives page 2, while
         // currentWeek 0 or a negative week gives page 0.
         int initialPage = currentWeek - 1;
         if (initialPage < 0) {
            initialPage = 0;
         }

         // The page holder is created once from initialPage and then reused on every
         // recomposition. A later change to currentWeek reaches it only through the effect built
         // below, which receives both values.
         composerImpl.a0(1148774912);
         Object remembered = composerImpl.P();
         la.e_2 empty = o0.m_2.r;
         t3_2 policy = t3_2.a;
         if (remembered == empty) {
            remembered = ce.k_2.j1(initialPage, policy);
            composerImpl.m0(remembered);
         }

         h1_2 pageActual = (h1_2)remembered;
         composerImpl.t(false);
         // Reading the value here ties this composition to the page holder, so the state derived
         // on the next line follows its current page.
         int paged = ((Number)pageActual.getValue()).intValue();
         w.b0_2 pagingEasing = w.c0_2.c;
         v1_2 pagerSpec = new v1_2(400, 100, pagingEasing);
         w.c1_2 defaultSpring = w.i_2.a;
         composerImpl.a0(428074472);
         q3_2 weekPagerState_ = w.i_2.b(paged, w.x1_2.b, pagerSpec, null, "", null, composerImpl, 24576, 8);
         composerImpl.t(false);
         Unit unit = Unit.a;
         composerImpl.a0(1148775221);
         // 256 is the value 4 shifted into currentWeek's slot (4 << 6). The effect lambda is
         // rebuilt when the composer reported a different week, and the cached one is reused
         // otherwise.
         boolean invalid = (ii & 896) == 256;
         Object effect = composerImpl.P();
         if (invalid || effect == empty) {
            effect = new StateSetterCoroutine(currentWeek, pageActual, null);
            composerImpl.m0(effect);
         }

         composerImpl.t(false);
         o0.t_2.d(unit, (Function2)effect, composerImpl);
         composerImpl.a0(1148775290);
         Object expandedState = composerImpl.P();
         // expanded starts false and survives recompositions. Only the click handler and the
         // visibility condition below use it.
         if (expandedState == empty) {
            expandedState = ce.k_2.j1(false, policy);
            composerImpl.m0(expandedState);
         }

         q3_2 expanded = (h1_2)expandedState;
         Object offsetState = HashCombiner.h(composerImpl, false, 1148775344);
         // The offset state is built once from the spacing at first composition, so a later
         // spacing change does not reach it.
         if (offsetState == empty) {
            offsetState = ce.k_2.u0(new a6_2(1, spacing));
            composerImpl.m0(offsetState);
         }

         q3_2 firstIndicatorOffset = (q3_2)offsetState;
         composerImpl.t(false);
         // True only when the current week is the last one, for example week 6 of 6.
         boolean isActiveWeek = currentWeek == totalWeeks;
         composerImpl.a0(733328855);
         t1.m0_2 measurePolicy = b0.u_2.c(a1.a_2.r, false, composerImpl);
         composerImpl.a0(-1323940314);
         int compositeKeyHash = composerImpl.P;
         s1_2 composition = composerImpl.p();
         v1.j_2 factory = v1.k_2.b;
         d_2 skippableContent = androidx.compose.ui.layout.a_2.i(companion);
         if (!(composerImpl.a instanceof o0.e_2)) {
            r5.h0_2.v();
            throw null;
         } else {
            composerImpl.d0();
            if (composerImpl.O) {
               composerImpl.o(factory);
            } else {
               composerImpl.p0();
            }

            ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
            ce.k_2.K1(composerImpl, composition, v1.k_2.d);
            v1.i_2 setCompositeKeyHash = v1.k_2.f;
            if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
               ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            ie.a_2.q(0, skippableContent, new n2_2(composerImpl), composerImpl, 2058660585);
            // The casts make both divisions floating point. currentWeek 3 of 6 gives fraction 2/6
            // ≈ 0.33 and fraction_ 3/6 = 0.5, so fraction trails fraction_ by one week.
            float fraction = (float)initialPage / totalWeeks;
            float fraction_ = (float)currentWeek / (float)totalWeeks;
            // This value is 0 for the last week and verticalPadding for every earlier week.
            int onIndicatorClick = isActiveWeek ? 0 : verticalPadding;
            float pageIndicatorSize = 9.0F;
            r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
            long color = ((ExtendedColors)composerImpl.m(colorsLocal)).primary;
            long backgroundColor = ((ExtendedColors)composerImpl.m(colorsLocal)).inactiveTint;
            long connection = g1.r_2.d;
            d_2 indicatorContent = ce.k_2.h0(composerImpl, 401338453, new w.n0_2(totalWeeks, weekPagerState_));
            composerImpl.a0(-1153127080);
            // 1048576 is 4 in onWeekSelected's slot (4 << 18). The handler is rebuilt when that
            // callback or isActiveWeek changes, and cached otherwise.
            boolean invalid_ = composerImpl.h(isActiveWeek) | (ii & 3670016) == 1048576;
            Object clickHandler = composerImpl.P();
            if (invalid_ || clickHandler == empty) {
               clickHandler = new h0.n0_2(isActiveWeek, expanded, onWeekSelected_, 4);
               composerImpl.m0(clickHandler);
            }

            composerImpl.t(false);
            // The mask passes the modifier and spacing slots through unchanged. Shifting ii left
            // by 12 and keeping bits 25-27 moves horizontalPadding's slot (bits 13-15) to the
            // position that argument holds in this call.
            ComponentFunctions.k(
               modifier_,
               spacing,
               fraction,
               fraction_,
               pageIndicatorSize,
               backgroundColor,
               color,
               true,
               horizontalPadding,
               onIndicatorClick,
               0.0F,
               connection,
               indicatorContent,
               (tf.a_2)clickHandler,
               composerImpl,
               (ii & 14) | 12607488 | (ii & 112) | (ii << 12 & 234881024),
               432,
               1024
            );
            // The detail area is visible only while this is the last week and expanded is true.
            // Its content receives the same modifier, spacing, verticalPadding, callback and the
            // remembered offset state.
            ig.d0_2.c(
               isActiveWeek && (Boolean)expanded.getValue(),
               null,
               androidx.compose.animation.a_2.e(w.e_2.p(300, 0, null, 6), 0.0F, 6)
                  .b(androidx.compose.animation.a_2.c(w.e_2.p(500, 0, null, 6), 2)),
               null,
               null,
               ce.k_2.h0(
                  composerImpl, -417788635, new AnimatedVisibilityLambda(modifier_, spacing, verticalPadding, onWeekSelected_, firstIndicatorOffset)
               ),
               composerImpl,
               196992,
               26
            );
            HashCombiner.n(composerImpl, false, true, false, false);
         }
      }

      // The stored lambda keeps the caller's original masks next to modifier_ and onWeekSelected_.
      // When the body ran with omitted arguments, those already hold their defaults.
      y1_2 scope = composerImpl.x();
      if (scope != null) {
         scope.d = new ButtonLambda(modifier_, spacing, currentWeek, totalWeeks, horizontalPadding, verticalPadding, onWeekSelected_, changed, changed1);
      }
   }

   /**
    * Draws a finished week as a light green bar with no progress fraction and no border colour.
    * The status content uses kind 0, and the restart lambda is registered as BonusProgressContent
    * kind 0.
    */
   public static final void completeWeek(Modifier modifier, float spacing, int weekNumber, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.b0(1926834248);
      int i = changed1 & 1;
      int ii = changed;
      if (i != 0) {
         ii = changed | 6;
      } else if ((changed & 14) == 0) {
         ii = changed | (composerImpl.g(modifier) ? 4 : 2);
      }

      int spacingDefault = changed1 & 2;
      if (spacingDefault != 0) {
         ii |= 48;
      } else if ((changed & 112) == 0) {
         ii |= composerImpl.d(spacing) ? 32 : 16;
      }

      if ((changed1 & 4) != 0) {
         ii |= 384;
      } else if ((changed & 896) == 0) {
         ii |= composerImpl.e(weekNumber) ? 256 : 128;
      }

      // With three parameters, the mask 731 covers bit 0 and three slots. 146 = 2 + 2·8 + 2·64, so
      // all three slots must read as unchanged for the skip.
      if ((ii & 731) == 146 && composerImpl.G()) {
         composerImpl.U();
      } else {
         if (i != 0) {
            modifier = a1.l_2.b;
         }

         if (spacingDefault != 0) {
            spacing = 40.0F;
         }

         long barColor = ((ExtendedColors)composerImpl.m(ThemePalette.extendedColorsProvider)).lightGreen;
         long contentInsets = g1.r_2.d;
         d_2 content = ce.k_2.h0(composerImpl, -1730610880, new WeekStatusContent(weekNumber, 0));
         // Only the modifier and spacing slots are forwarded from ii. Every other argument here is
         // a constant or a value read from the theme.
         ComponentFunctions.k(
            modifier, spacing, 0.0F, 0.0F, 0.0F, barColor, 0L, false, 0, 0, 0.0F, contentInsets, content, null, composerImpl, (ii & 14) | 12585984 | (ii & 112), 432, 10068
         );
      }

      y1_2 scope = composerImpl.x();
      if (scope != null) {
         scope.d = new BonusProgressContent(modifier, spacing, weekNumber, changed, changed1, 0);
      }
   }

   /**
    * The one week renderer that takes a progress value: a primary-coloured border, tertiary bar
    * and insets, and status content of kind 1. Its restart lambda is SpacingContent rather than
    * BonusProgressContent.
    */
   public static final void activeWeek(Modifier modifier, float spacing, int weekNumber, float progress, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.b0(2118692893);
      int i = changed1 & 1;
      int ii = changed;
      if (i != 0) {
         ii = changed | 6;
      } else if ((changed & 14) == 0) {
         ii = changed | (composerImpl.g(modifier) ? 4 : 2);
      }

      int spacingDefault = changed1 & 2;
      if (spacingDefault != 0) {
         ii |= 48;
      } else if ((changed & 112) == 0) {
         ii |= composerImpl.d(spacing) ? 32 : 16;
      }

      if ((changed1 & 4) != 0) {
         ii |= 384;
      } else if ((changed & 896) == 0) {
         ii |= composerImpl.e(weekNumber) ? 256 : 128;
      }

      if ((changed1 & 8) != 0) {
         ii |= 3072;
      } else if ((changed & 7168) == 0) {
         ii |= composerImpl.d(progress) ? 2048 : 1024;
      }

      // Four slots give 1170 = 2·(1 + 8 + 64 + 512), so progress must also read as unchanged
      // before the body can be skipped.
      if ((ii & 5851) == 1170 && composerImpl.G()) {
         composerImpl.U();
      } else {
         if (i != 0) {
            modifier = l_2.b;
         }

         if (spacingDefault != 0) {
            spacing = 40.0F;
         }

         r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
         long border = ((ExtendedColors)composerImpl.m(colorsLocal)).primary;
         long barColor = ((ExtendedColors)composerImpl.m(colorsLocal)).tertiary;
         long contentInsets = ((ExtendedColors)composerImpl.m(colorsLocal)).tertiary;
         d_2 content = ce.k_2.h0(composerImpl, 33708069, new WeekStatusContent(weekNumber, 1));
         // progress goes in as the fourth argument, and its slot (ii & 7168) is forwarded at the
         // same bit position.
         ComponentFunctions.k(
            modifier, spacing, 0.0F, progress, 0.0F, barColor, border, true, 0, 0, 0.0F, contentInsets, content, null, composerImpl, (ii & 14) | 12582912 | (ii & 112) | (ii & 7168), 384, 10004
         );
      }

      y1_2 scope = composerImpl.x();
      if (scope != null) {
         scope.d = new SpacingContent(modifier, spacing, weekNumber, progress, changed, changed1);
      }
   }

   /**
    * Draws a future week in the grouped background colour for both bar and insets, with status
    * content of kind 2. The restart lambda is BonusProgressContent kind 1.
    */
   public static final void upcomingWeek(Modifier modifier, float spacing, int weekNumber, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.b0(-610837228);
      int i = changed1 & 1;
      int ii = changed;
      if (i != 0) {
         ii = changed | 6;
      } else if ((changed & 14) == 0) {
         ii = changed | (composerImpl.g(modifier) ? 4 : 2);
      }

      int spacingDefault = changed1 & 2;
      if (spacingDefault != 0) {
         ii |= 48;
      } else if ((changed & 112) == 0) {
         ii |= composerImpl.d(spacing) ? 32 : 16;
      }

      if ((changed1 & 4) != 0) {
         ii |= 384;
      } else if ((changed & 896) == 0) {
         ii |= composerImpl.e(weekNumber) ? 256 : 128;
      }

      if ((ii & 731) == 146 && composerImpl.G()) {
         composerImpl.U();
      } else {
         if (i != 0) {
            modifier = a1.l_2.b;
         }

         if (spacingDefault != 0) {
            spacing = 40.0F;
         }

         r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
         long barColor = ((ExtendedColors)composerImpl.m(colorsLocal)).groupedBackground;
         long contentInsets = ((ExtendedColors)composerImpl.m(colorsLocal)).groupedBackground;
         d_2 content = ce.k_2.h0(composerImpl, 241011996, new WeekStatusContent(weekNumber, 2));
         ComponentFunctions.k(
            modifier, spacing, 0.0F, 0.0F, 0.0F, barColor, 0L, false, 0, 0, 0.0F, contentInsets, content, null, composerImpl, (ii & 14) | 12585984 | (ii & 112), 384, 10068
         );
      }

      y1_2 scope = composerImpl.x();
      if (scope != null) {
         scope.d = new BonusProgressContent(modifier, spacing, weekNumber, changed, changed1, 1);
      }
   }

   /**
    * Draws a missed week in the inactive tint with status content of kind 3. The restart lambda is
    * BonusProgressContent kind 2.
    */
   public static final void incompleteWeek(Modifier modifier, float spacing, int weekNumber, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.b0(-343877849);
      int i = changed1 & 1;
      int ii = changed;
      if (i != 0) {
         ii = changed | 6;
      } else if ((changed & 14) == 0) {
         ii = changed | (composerImpl.g(modifier) ? 4 : 2);
      }

      int spacingDefault = changed1 & 2;
      if (spacingDefault != 0) {
         ii |= 48;
      } else if ((changed & 112) == 0) {
         ii |= composerImpl.d(spacing) ? 32 : 16;
      }

      if ((changed1 & 4) != 0) {
         ii |= 384;
      } else if ((changed & 896) == 0) {
         ii |= composerImpl.e(weekNumber) ? 256 : 128;
      }

      if ((ii & 731) == 146 && composerImpl.G()) {
         composerImpl.U();
      } else {
         if (i != 0) {
            modifier = a1.l_2.b;
         }

         if (spacingDefault != 0) {
            spacing = 40.0F;
         }

         long barColor = ((ExtendedColors)composerImpl.m(ThemePalette.extendedColorsProvider)).inactiveTint;
         long contentInsets = g1.r_2.d;
         d_2 content = ce.k_2.h0(composerImpl, -266353873, new WeekStatusContent(weekNumber, 3));
         ComponentFunctions.k(
            modifier, spacing, 0.0F, 0.0F, 0.0F, barColor, 0L, false, 0, 0, 0.0F, contentInsets, content, null, composerImpl, (ii & 14) | 12585984 | (ii & 112), 432, 10068
         );
      }

      y1_2 scope = composerImpl.x();
      if (scope != null) {
         scope.d = new BonusProgressContent(modifier, spacing, weekNumber, changed, changed1, 2);
      }
   }

   /**
    * Unlike the renderers, this function has no skip test, so it runs its whole body on every
    * call. The default bits are 1 for modifier, 2 for weekModifier and 4 for itemSpacing, and
    * bonusArea has no default.
    */
   public static final void bonusAreaContent(Modifier modifier, Modifier weekModifier, float itemSpacing, Bonus.Area bonusArea, Composer composer, int changed, int changed1) {
      ue.h_2.s0("bonusArea", bonusArea);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.b0(-1184240329);
      // One default value serves both modifiers. weekModifier_ keeps it when bit 2 is set, and
      // modifier_ takes it when bit 1 is set.
      Modifier weekModifier_ = l_2.b;
      Modifier modifier_;
      if ((changed1 & 1) != 0) {
         modifier_ = weekModifier_;
      } else {
         modifier_ = modifier;
      }

      if ((changed1 & 2) == 0) {
         weekModifier_ = weekModifier;
      }

      if ((changed1 & 4) != 0) {
         itemSpacing = 40.0F;
      }

      Modifier scrollModifier = androidx.compose.foundation.a_2.h(modifier_, androidx.compose.foundation.a_2.j(composerImpl));
      b0.h_2 horizontalArrangement = b0.o_2.f;
      int availableWeeks = bonusArea.getAvailableWeeks();
      composerImpl.a0(1098475987);
      // The row's measure policy receives availableWeeks along with the arrangement, so the number
      // of available weeks feeds the layout.
      b0.p0_2 rowMeasurePolicy = b0.n0_2.c(horizontalArrangement, b0.o_2.c, availableWeeks, composerImpl);
      composerImpl.a0(-1323940314);
      int compositeKeyHash = composerImpl.P;
      s1_2 localMap = composerImpl.p();
      v1.j_2 factory = v1.k_2.b;
      d_2 skippableContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
      if (!(composerImpl.a instanceof o0.e_2)) {
         r5.h0_2.v();
         throw null;
      } else {
         composerImpl.d0();
         if (composerImpl.O) {
            composerImpl.o(factory);
         } else {
            composerImpl.p0();
         }

         ce.k_2.K1(composerImpl, rowMeasurePolicy, v1.k_2.e);
         ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
         v1.i_2 setCompositeKeyHash = v1.k_2.f;
         if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
            ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         ie.a_2.q(0, skippableContent, new n2_2(composerImpl), composerImpl, 2058660585);
         b0.r0_2 rowScope = b0.r0_2.a;
         composerImpl.a0(-1287412851);
         List bonusWeeks = bonusArea.getBonusWeeks();
         int size = ((if_.a_2)bonusWeeks).d();

         for (int i = 0; i < size; i++) {
            Bonus.Week week = (Bonus.Week)bonusWeeks.get(i);
            int weekNumber = week.getWeekNumber();
            Bonus.Week.Status status = week.getStatus();
            // Each status opens its own group key, so when a week's status changes, its old group
            // is replaced rather than updated.
            switch (status) {
               case UPCOMING:
                  composerImpl.a0(434253008);
                  // changed >> 3 moves weekModifier's slot (bits 4-6) to bits 1-3 and
                  // itemSpacing's slot (bits 7-9) to bits 4-6, matching the child's modifier and
                  // spacing slots. The weekNumber slot stays 0, so the child compares that value
                  // itself. Passing 0 as the default mask means the child never substitutes its
                  // own defaults.
                  upcomingWeek(weekModifier_, itemSpacing, weekNumber, composerImpl, (changed >> 3 & 14) | (changed >> 3 & 112), 0);
                  composerImpl.t(false);
                  break;
               case ACTIVE:
                  composerImpl.a0(434253208);
                  // The cast makes this a float division, so 3 active days of 7 required gives
                  // about 0.43. Every ACTIVE week in the list shows this same area-wide value.
                  float progress = (float)bonusArea.getActiveDays() / bonusArea.getRequiredActiveDays();
                  activeWeek(weekModifier_, itemSpacing, weekNumber, progress, composerImpl, (changed >> 3 & 14) | (changed >> 3 & 112), 0);
                  composerImpl.t(false);
                  break;
               case COMPLETE:
                  composerImpl.a0(434253506);
                  completeWeek(weekModifier_, itemSpacing, weekNumber, composerImpl, (changed >> 3 & 14) | (changed >> 3 & 112), 0);
                  composerImpl.t(false);
                  break;
               case INCOMPLETE:
                  composerImpl.a0(434253711);
                  incompleteWeek(weekModifier_, itemSpacing, weekNumber, composerImpl, (changed >> 3 & 14) | (changed >> 3 & 112), 0);
                  composerImpl.t(false);
                  break;
               // Any other status draws nothing but still opens and closes a group, which keeps
               // the group structure balanced.
               default:
                  composerImpl.a0(434253901);
                  composerImpl.t(false);
            }
         }

         HashCombiner.n(composerImpl, false, false, true, false);
         composerImpl.t(false);
         // The restart lambda is stored only after the row has been closed, with modifiers and
         // spacing already resolved to their defaults.
         y1_2 scope = composerImpl.x();
         if (scope != null) {
            scope.d = new BonusAreaContent(modifier_, weekModifier_, itemSpacing, bonusArea, changed, changed1);
         }
      }
   }
}
