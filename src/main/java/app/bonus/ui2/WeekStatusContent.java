/*
 * Draws one element of a week row on the composer passed to g, with kind choosing the look and
 * week supplying either a number or a drawable id. Kinds 0 and 3 build a box holding the week
 * number and a two-layer badge with a check or close icon. Kinds 1 and 2 draw only the number, in
 * the text or secondary text color. Kind 4 and any higher kind draw the drawable with id week,
 * tinted with the text color. All colors come from ThemePalette.extendedColorsProvider, read
 * through the composer.
 */
package app.bonus.ui2;

import androidx.compose.foundation.layout.FillElement;

import de.tk.tkrauchfrei.R;

import mapping2.j2_2;

import o0.r3_2;
import o0.s1_2;

import ui.markdown.ExtendedColors;
import ui.markdown.MarkdownText;
import ui.markdown.ThemePalette;

public final class WeekStatusContent extends uf.j_2 implements tf.e_2 {
    /**
     * Chosen at construction; g ignores it and render switches on it.
     */
    public final int kind;
    /**
     * A week number for kinds 0 to 3, turned into text with String.valueOf, but a drawable
     * resource id for kind 4 and any higher kind.
     */
    public final int week;

    public WeekStatusContent(int week, int kind) {
        super(2);
        this.kind = kind;
        this.week = week;
    }

    @Override
    public final Object g(Object first, Object second) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.kind) {
            case 0:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
            case 2:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
            case 3:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
            case 4:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
            default:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
        }
    }

    public final void render(o0.n_2 composer, int changed) {
        // Shared by every case; labelAlignment and badgeAlignment place the number and the badge
        // inside the box of kinds 0 and 3.
        a1.g_2 labelAlignment = a1.a_2.u;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        a1.g_2 badgeAlignment = a1.a_2.w;
        // Passed to v.f_2.m when the box content begins.
        Integer zero = 0;
        g1.d0_2 backgroundShape = g1.e0_2.a;
        a1.l_2 modifier = a1.l_2.b;
        int kind = this.kind;
        int week = this.week;
        switch (kind) {
            case 0:
                {
                    // Number with a check badge
                    if ((changed & 0xb) == 2) {
                        // Flags whose value masked with 0xb is 2, such as 2 or 6, ask G(); a true
                        // answer leads to U() and an early return with nothing drawn, while flags
                        // 3 always draw.
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    // The box is opened with two a0 calls with fixed keys before its node is
                    // created; its children are emitted after v.f_2.m and before the closing
                    // v.f_2.n.
                    composerImpl.a0(733328855);
                    // The measuring object comes from b0.u_2.c with badgeAlignment and is written
                    // to the node below.
                    t1.m0_2 measurePolicy = b0.u_2.c(badgeAlignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    s1_2 localMap = composerImpl.p();
                    v1.l_2.m.getClass();
                    v1.j_2 nodeFactory = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    // If the composer's a field is not an o0.e_2, r5.h0_2.v() is called, and the
                    // throw null after it raises a NullPointerException should that call return.
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    // When O is set the node is created through o with nodeFactory; otherwise p0
                    // is called.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // The measuring object and the composer's p() map are written through
                    // ce.k_2.K1 with the v1.k_2.e and v1.k_2.d targets respectively.
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setCompositeKeyHash = v1.k_2.f;
                    // The key hash is written only when O is set or ue.h_2.X returns false for P()
                    // and compositeKeyHash.
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    a1.o_2 labelModifier = boxScope.a(modifier, labelAlignment);
                    // The number is placed with labelAlignment inside the box and coloured with
                    // textColor.
                    String label = String.valueOf(week);
                    r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
                    MarkdownText.labelMediumText(label, labelModifier, ((ExtendedColors) composerImpl.m(colorsLocal)).textColor, new n2.i_2(3), 0, 1, 0, composerImpl, 196608, 80);
                    // Both badge layers use the g0.f_2.a clip: the outer one is built with 15 and
                    // filled with g1.r_2.d, and the inner one is built with 13, filled with
                    // completeColor, passed through a_2.s with 1 and carries the check icon tinted
                    // g1.r_2.d.
                    a1.o_2 outerSize = androidx.compose.foundation.layout.d_2.h(modifier, 15);
                    g0.e_2 badgeShape = g0.f_2.a;
                    a1.o_2 outerClip = androidx.compose.ui.draw.a_2.b(outerSize, badgeShape);
                    long contrastColor = g1.r_2.d;
                    // The outer layer is emitted through b0.u_2.a as its own child before the
                    // icon, so the icon follows it in the box.
                    b0.u_2.a(boxScope.a(androidx.compose.foundation.a_2.c(outerClip, contrastColor, backgroundShape), badgeAlignment), composerImpl, 0);
                    a1.o_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier,
                            13), badgeShape), ((ExtendedColors) composerImpl.m(colorsLocal)).completeColor, backgroundShape), 1), badgeAlignment);
                    j2_2.a(k1.b_2.a0(R.drawable.ic_check_small, composerImpl), null, iconModifier, contrastColor, composerImpl, 3128, 0);
                    // Closes the box opened above; nothing for this kind is emitted after it.
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    String label = String.valueOf(week);
                    r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
                    // Unlike kinds 0 and 3, no box is built: the number is drawn alone with a null
                    // modifier and 82 instead of 80 as the last argument.
                    MarkdownText.labelMediumText(label, null, ((ExtendedColors) ((o0.r_2) composer).m(colorsLocal)).textColor, new n2.i_2(3), 0, 1, 0, composer, 196608, 82);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    String label = String.valueOf(week);
                    r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
                    // Same as kind 1, except that secondaryTextColor is used.
                    MarkdownText.labelMediumText(label, null, ((ExtendedColors) ((o0.r_2) composer).m(colorsLocal)).secondaryTextColor, new n2.i_2(3), 0, 1, 0, composer, 196608, 82);
                    return;
                }
            case 3:
                {
                    // Number with a close badge
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Mirrors kind 0 step for step, differing only in incompleteColor for the
                    // inner layer and ic_close_small as the icon, so a layout edit to one must be
                    // copied to keep the two badges alike.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(733328855);
                    t1.m0_2 measurePolicy = b0.u_2.c(badgeAlignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    s1_2 localMap = composerImpl.p();
                    v1.l_2.m.getClass();
                    v1.j_2 nodeFactory = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    a1.o_2 labelModifier = boxScope.a(modifier, labelAlignment);
                    String label = String.valueOf(week);
                    r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
                    MarkdownText.labelMediumText(label, labelModifier, ((ExtendedColors) composerImpl.m(colorsLocal)).textColor, new n2.i_2(3), 0, 1, 0, composerImpl, 196608, 80);
                    a1.o_2 outerSize = androidx.compose.foundation.layout.d_2.h(modifier, 15);
                    g0.e_2 badgeShape = g0.f_2.a;
                    a1.o_2 outerClip = androidx.compose.ui.draw.a_2.b(outerSize, badgeShape);
                    long contrastColor = g1.r_2.d;
                    b0.u_2.a(boxScope.a(androidx.compose.foundation.a_2.c(outerClip, contrastColor, backgroundShape), badgeAlignment), composerImpl, 0);
                    a1.o_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier,
                            13), badgeShape), ((ExtendedColors) composerImpl.m(colorsLocal)).incompleteColor, backgroundShape), 1), badgeAlignment);
                    j2_2.a(k1.b_2.a0(R.drawable.ic_close_small, composerImpl), null, iconModifier, contrastColor, composerImpl, 3128, 0);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    // Here the value is a drawable resource id
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The icon is built with 24, has no content description and is tinted with
                    // textColor.
                    a1.o_2 iconModifier = androidx.compose.foundation.layout.d_2.h(modifier, 24);
                    j1.b_2 painter = k1.b_2.a0(week, composer);
                    r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
                    j2_2.a(painter, null, iconModifier, ((ExtendedColors) ((o0.r_2) composer).m(colorsLocal)).textColor, composer, 440, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Identical to kind 4, so any kind above 4 draws the same drawable icon.
                    a1.o_2 iconModifier = androidx.compose.foundation.layout.d_2.h(modifier, 24);
                    j1.b_2 painter = k1.b_2.a0(week, composer);
                    r3_2 colorsLocal = ThemePalette.extendedColorsProvider;
                    j2_2.a(painter, null, iconModifier, ((ExtendedColors) ((o0.r_2) composer).m(colorsLocal)).textColor, composer, 440, 0);
                    return;
                }
        }
    }
}
