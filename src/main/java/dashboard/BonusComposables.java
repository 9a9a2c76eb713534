/*
 * Draws the bonus card on the dashboard. BonusCard hands actionCallback, a resolved modifier, the
 * theme's card elevation and a content wrapper around BonusLambdas(bonus, 1) to k0.r0_2.c.
 * BonusCardContent renders the part chosen by the bonus's display state: either the active bonus
 * area with an optional period label, or a title row with an optional reached icon. Both methods
 * pick a default modifier from a bit of i2. Both also store a callback that calls the same method
 * again with the already resolved arguments.
 */
package dashboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bonus.ui2.BonusAreaViewsKt;
import app.util.AppUtils;
import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.core.model.profile.BonusDisplayState;
import de.tk.tkrauchfrei.R;
import ui.markdown.Elevation;
import ui.markdown.ElevationDefaults;
import ui.markdown.ExtendedColors;
import ui.markdown.Spacing;
import ui.markdown.ThemePalette;
import ui.markdown.ThemedText;

import java.time.LocalDate;

public abstract class BonusComposables {
    public static final void BonusCard(final Bonus bonus, final tf.a_2 actionCallback, a1.o_2 modifier, o0.n_2 composer, final int i, final int i2) {
        ue.h_2.s0("bonus", bonus);
        ue.h_2.s0("onClick", actionCallback);
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.b0(323911939);
        final a1.o_2 cardModifier;
        // Bit 4 of i2 selects the default modifier a1.l_2.b, so i2 = 4 or 6 ignores the modifier
        // argument and i2 = 0 or 2 keeps it.
        if ((i2 & 4) != 0) {
            cardModifier = a1.l_2.b;
        } else {
            cardModifier = modifier;
        }
        // Elevation is read from the current ElevationDefaults.localElevation value through the
        // composer, not taken from a parameter.
        float f = ((Elevation) composerImpl.m(ElevationDefaults.localElevation)).cardElevation;
        w0.d_2 content = ce.k_2.h0(composerImpl, -335337879, new BonusLambdas(bonus, 1));
        // Shifting i right by 3 moves its bits 4 to 6 and 7 to 9 into bits 1 to 3 and 4 to 6 of
        // the flags for k0.r0_2.c. For i = 48, i3 = 6, which gives 6 | 805306368.
        int i3 = i >> 3;
        k0.r0_2.c(actionCallback, cardModifier, false, 0L, null, f, content, composerImpl, (i3 & 14) | 805306368 | (i3 & 112), 380);
        // When x() returns null, no callback is stored. Otherwise the callback reuses cardModifier
        // as resolved here and passes i with its lowest bit set through o0.t_2.o.
        o0.y1_2 scope = composerImpl.x();
        if (scope != null) {
            // Restarts this composable on recomposition
            scope.d = new tf.e_2() {
                @Override
                public Object g(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    BonusComposables.BonusCard(bonus, actionCallback, cardModifier, (o0.n_2) obj, o0.t_2.o(i | 1), i2);
                    return hf.w_2.a;
                }
            };
        }
    }

    /**
     * columnScope must be a b0.c0_2, because it is cast to one when a period label is drawn. Bit 2
     * of i2 swaps the modifier argument for a1.l_2.b.
     */
    public static final void BonusCardContent(final b0.b0_2 columnScope, final Bonus bonus, a1.o_2 modifier, o0.n_2 composer, final int i, final int i2) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.b0(313325662);
        a1.o_2 companion = a1.l_2.b;
        final a1.o_2 contentModifier;
        if ((i2 & 2) != 0) {
            contentModifier = companion;
        } else {
            contentModifier = modifier;
        }
        // The text choice below and the icon switch further down both depend on the display state.
        // The icon is drawn only inside the text row, so a state without text never shows an icon.
        BonusDisplayState displayState = bonus.getDisplayState();
        composerImpl.a0(1910795544);
        // Text resource for the current display state; null when no text row is shown
        Integer textRes;
        // CompletedOnWeb gets the already-completed text and, from the switch below, the reached
        // icon.
        if (displayState == BonusDisplayState.CompletedOnWeb) {
            textRes = R.string.bonus_card_content_already_completed;
        } else if (displayState == BonusDisplayState.Unknown || displayState == BonusDisplayState.NoBonusRange || displayState == BonusDisplayState.UsingOtherBonus) {
            textRes = null;
        } else if (displayState == BonusDisplayState.Guest) {
            textRes = R.string.bonus_card_content_guest;
        } else if (displayState == BonusDisplayState.ActiveOnWeb || displayState == BonusDisplayState.LaunchBonusProgram) {
            textRes = R.string.bonus_card_content_ready;
        } else if (displayState == BonusDisplayState.ActiveBonusProgram || displayState == BonusDisplayState.ActiveAndPeriodEndingSoon || displayState == BonusDisplayState.ActiveFirstStartAndWithinGracePeriod) {
            // Active states skip the text row. Instead, bonusAreaContent draws the area that
            // if_.q_2.w2 takes from bonus.getBonusAreas(), and a period label may follow.
            BonusAreaViewsKt.bonusAreaContent(androidx.compose.foundation.layout.d_2.a, null, 0.0f, (Bonus.Area) if_.q_2.w2(bonus.getBonusAreas()), composerImpl, 4102, 6);
            // if_.q_2.y2 may yield null, so start and end are each read null-safely from separate
            // calls.
            Bonus.Area area = (Bonus.Area) if_.q_2.y2(bonus.getBonusAreas());
            LocalDate periodStart = area != null ? area.getPeriodStart() : null;
            Bonus.Area area2 = (Bonus.Area) if_.q_2.y2(bonus.getBonusAreas());
            LocalDate periodEnd = area2 != null ? area2.getPeriodEnd() : null;
            // The label appears only when both dates exist. R.string.bonus_card_label is then
            // formatted with start and then end, each passed through AppUtils.formatDateGerman,
            // drawn in the secondary text colour and placed via columnScope.b.
            if (periodStart != null && periodEnd != null) {
                a1.o_2 labelModifier = ((b0.c0_2) columnScope).b(companion);
                ThemedText.labelText(ce.k_2.Y1(R.string.bonus_card_label, new Object[]{AppUtils.formatDateGerman(periodStart), AppUtils.formatDateGerman(periodEnd)}, composerImpl), labelModifier, ((ExtendedColors) composerImpl.m(ThemePalette.localColors)).secondaryText, null, 0, 0, 0, composerImpl, 0, 120);
            }
            textRes = null;
        } else if (displayState == BonusDisplayState.ActiveUnreachable || displayState == BonusDisplayState.ActiveEndingSoonUnreachable) {
            textRes = R.string.bonus_card_content_unreachable;
        } else if (displayState == BonusDisplayState.Completed) {
            textRes = R.string.bonus_card_content_valid_completed;
        } else if (displayState == BonusDisplayState.Transmitted) {
            textRes = R.string.bonus_card_content_transmitted;
        } else if (displayState == BonusDisplayState.WithinGracePeriod) {
            textRes = R.string.bonus_card_content_expired_completed;
        } else if (displayState == BonusDisplayState.LaunchAndPeriodEndingSoon) {
            textRes = R.string.bonus_card_content_ready_ending;
        } else {
            // Any state not matched above throws m1_2 here, including null, because every
            // comparison is by reference. A new BonusDisplayState value therefore needs its own
            // branch.
            if (displayState != BonusDisplayState.LaunchFirstStartAndWithinGracePeriod) {
                throw new androidx.datastore.preferences.protobuf.m1_2(0, 0);
            }
            textRes = R.string.bonus_card_content_expired_ready;
        }
        composerImpl.t(false);
        Number iconRes;
        // Only CompletedOnWeb, Completed, Transmitted and WithinGracePeriod get ic_bonus_reached.
        // Each of these also has a text, so the icon always has a row to sit in.
        switch (bonus.getDisplayState()) {
            case CompletedOnWeb:
            case Completed:
            case Transmitted:
            case WithinGracePeriod:
                iconRes = R.drawable.ic_bonus_reached;
                break;
            default:
                iconRes = null;
                break;
        }
        // The row is built only for states with a text resource. It uses companion as its own
        // modifier, so the caller's modifier reaches only the title inside it.
        if (textRes != null) {
            int iIntValue = textRes.intValue();
            composerImpl.a0(693286680);
            t1.m0_2 measurePolicy = b0.l1_2.a(b0.o_2.a, a1.a_2.x, composerImpl);
            composerImpl.a0(-1323940314);
            int i3 = composerImpl.P;
            o0.s1_2 localMap = composerImpl.p();
            v1.l_2.m.getClass();
            v1.j_2 constructor = v1.k_2.b;
            w0.d_2 skippableContent = androidx.compose.ui.layout.a_2.i(companion);
            // If composerImpl.a is not an o0.e_2, r5.h0_2.v() runs and then throw null raises a
            // NullPointerException, so the row is never built.
            if (!(composerImpl.a instanceof o0.e_2)) {
                r5.h0_2.v();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
            ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
            v1.i_2 setHash = v1.k_2.f;
            // setHash is applied when O is true or when P() no longer equals i3, the value of P
            // captured before the row began.
            if (composerImpl.O || !ue.h_2.X(composerImpl.P(), Integer.valueOf(i3))) {
                ie.a_2.p(i3, composerImpl, i3, setHash);
            }
            ie.a_2.q(0, skippableContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title gets weight 1.0 with fill true on top of contentModifier, so it takes the
            // width left over after the optional icon.
            final a1.o_2 weightModifier = contentModifier.m(new LayoutWeightElement(ce.k_2.Y(1.0f, Float.MAX_VALUE), true));
            ThemedText.titleText(ce.k_2.X1(iIntValue, composerImpl), weightModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
            composerImpl.a0(1910797999);
            // The icon and the Spacing.medium element before it are added only for the four
            // reached states.
            if (iconRes != null) {
                int iIntValue2 = iconRes.intValue();
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.k(companion, Spacing.medium), composerImpl);
                androidx.compose.foundation.a_2.b(k1.b_2.a0(iIntValue2, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            }
            v.f_2.n(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        // As in BonusCard, the callback replays with contentModifier as resolved here and with the
        // same columnScope, bonus and i2.
        o0.y1_2 scope = composerImpl.x();
        if (scope != null) {
            // Restarts this composable on recomposition
            scope.d = new tf.e_2() {
                @Override
                public Object g(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    BonusComposables.BonusCardContent(columnScope, bonus, contentModifier, (o0.n_2) obj, o0.t_2.o(i | 1), i2);
                    return hf.w_2.a;
                }
            };
        }
    }
}
