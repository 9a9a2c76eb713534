/*
 * Row content for an outlined button. When hasIcon is set, it draws only c4_2.b, sized 24 by 24,
 * in the inactive tint. Otherwise it draws the text via z6_2.b and, when badgeCount is not null, a
 * Spacing.medium gap followed by j2_2.a with a painter from k1.b_2.a0. That painter is tinted
 * primaryText when selected and inactiveTint otherwise. Skipping uses the same mask-81 check as
 * the other row lambdas.
 */
package app.bonus.ui2;

import mapping2.c4_2;
import mapping2.j2_2;
import mapping2.z6_2;
import ui.markdown.ExtendedColors;
import ui.markdown.Spacing;
import ui.markdown.ThemePalette;

public final class OutlinedButtonContent extends uf.j_2 implements tf.f_2 {
    /**
     * Its int value goes to k1.b_2.a0 as the painter's source; null leaves out both the gap and
     * the painter.
     */
    public final Integer $badgeCount;
    public final boolean $hasIcon;
    public final boolean $selected;
    public final String $text;

    public OutlinedButtonContent(boolean hasIcon, String text, Integer badgeCount, boolean selected) {
        super(3);
        this.$hasIcon = hasIcon;
        this.$text = text;
        this.$badgeCount = badgeCount;
        this.$selected = selected;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b0.m1_2 rowScope = (b0.m1_2) scope;
        o0.n_2 composer = (o0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ue.h_2.s0("$this$OutlinedButton", rowScope);
        if ((changed & 81) != 16 || !((o0.r_2) composer).G()) {
            // When true, only the c4_2.b element is shown, never the text or the badge.
            boolean showProgress = this.$hasIcon;
            a1.l_2 companion = a1.l_2.b;
            if (showProgress) {
                o0.r_2 composerImpl = (o0.r_2) composer;
                composerImpl.a0(1895079760);
                c4_2.b(2.4f, 0, 390, 24, ((ExtendedColors) composerImpl.m(ThemePalette.extendedColorsProvider)).inactiveTint, 0L, composerImpl, androidx.compose.foundation.layout.d_2.h(companion, 24));
                composerImpl.t(false);
            } else {
                o0.r_2 composerImpl2 = (o0.r_2) composer;
                composerImpl2.a0(1895079972);
                z6_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, new n2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 130558);
                Integer num = this.$badgeCount;
                if (num != null) {
                    int iconRes = num.intValue();
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.k(companion, Spacing.medium), composerImpl2);
                    j1.b_2 painter = k1.b_2.a0(iconRes, composerImpl2);
                    long tint;
                    if (this.$selected) {
                        composerImpl2.a0(308801431);
                        tint = ((ExtendedColors) composerImpl2.m(ThemePalette.extendedColorsProvider)).primaryText;
                        composerImpl2.t(false);
                    } else {
                        composerImpl2.a0(308801514);
                        tint = ((ExtendedColors) composerImpl2.m(ThemePalette.extendedColorsProvider)).inactiveTint;
                        composerImpl2.t(false);
                    }
                    j2_2.a(painter, null, null, tint, composerImpl2, 56, 4);
                }
                // Pairs with the a0 call that opens this branch, as t(false) pairs with a0 in the
                // other branch. The optional badge calls must stay between the two.
                composerImpl2.t(false);
            }
        } else {
            ((o0.r_2) composer).U();
        }
        return hf.w_2.a;
    }
}
