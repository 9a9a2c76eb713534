/*
 * Composable body with two modes chosen by which constructor built it. Mode 0 lays out an optional
 * leading piece and a spacer, then a column that holds a body slot and optional markdown text,
 * then an optional spacer and chevron icon. Mode 1 only forwards its fields to
 * SmokeStopComponents.StatisticValue. g unboxes the Composer and the int and hands both to
 * content.
 */
package app.bonus.ui2;

import androidx.compose.ui.Modifier;

import b0.m1_2;
import b0.n1_2;

import dashboard.SmokeStopComponents;

import de.tk.tkrauchfrei.R;

import kotlin.Unit;

import mapping2.j2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import o0.n2_2;
import o0.s1_2;

import kotlin.jvm.functions.Function2;

import ui.markdown.Dimens;
import ui.markdown.MarkdownText;

public final class TileContent extends uf.Lambda implements Function2 {
    /**
     * 0 means the row-content mode and 1 means the statistic mode; content switches on this value,
     * and any value other than 0 takes the statistic branch.
     */
    public final int kind;
    public final m1_2 $maxWidth;
    /**
     * Holds a Function2 (the leading slot) in mode 0 and a Modifier in mode 1, which is why it is
     * typed Object and cast at each use.
     */
    public final Object $modifier;
    public final boolean $showChevron;
    public final String $text;
    /**
     * Holds the body Function2 in mode 0 and a String in mode 1.
     */
    public final Object $style;
    public final int $$changed;

    /**
     * In mode 0 the scope is always n1_2.a. The first Function2 may be null and is used as the
     * leading slot; the second is the body and is invoked without a null check.
     */
    public TileContent(Function2 function2, boolean z, Function2 function22, String str, int i) {
        super(2);
        this.kind = 0;
        n1_2 scope = n1_2.a;
        this.$modifier = function2;
        this.$maxWidth = scope;
        this.$showChevron = z;
        this.$style = function22;
        this.$text = str;
        this.$$changed = i;
    }

    public TileContent(m1_2 scope, Modifier modifier, boolean z, String str, String str2, int i) {
        super(2);
        this.kind = 1;
        this.$maxWidth = scope;
        this.$modifier = modifier;
        this.$showChevron = z;
        this.$text = str;
        this.$style = str2;
        this.$$changed = i;
    }

    public final void content(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.$$changed;
        Object obj = this.$modifier;
        Object obj2 = this.$style;
        switch (i2) {
            case 0: {
                // When the masked change bits equal 2 and composerImpl.G() returns true, U() is
                // called and nothing else is emitted.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                Function2 leading = (Function2) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(1060799037);
                a1.l_2 companion = a1.l_2.b;
                // Without a leading slot, its spacing spacer is left out as well.
                if (leading != null) {
                    leading.g(composerImpl, 0);
                    androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.d_2.k(companion, Dimens.iconSpacing), composerImpl);
                }
                composerImpl.t(false);
                Modifier weighted = this.$maxWidth.a(companion, true);
                b0.f_2 top = b0.o_2.a;
                // Children of the column are separated vertically by Dimens.contentSpacing.
                b0.k_2 arrangement = b0.o_2.g(Dimens.contentSpacing);
                Function2 body = (Function2) obj2;
                int textFlags = this.$$changed;
                composerImpl.a0(-483455358);
                t1.m0_2 measurePolicy = b0.a0_2.a(arrangement, a1.a_2.A, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKey = composerImpl.P;
                s1_2 locals = composerImpl.p();
                v1.l_2.m.getClass();
                v1.j_2 nodeFactory = v1.k_2.b;
                w0.d_2 skippableContent = androidx.compose.ui.layout.a_2.i(weighted);
                // The composer's applier must be an o0.e_2. Otherwise r5.h0_2.v() runs and a
                // NullPointerException is thrown.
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
                ce.k_2.K1(composerImpl, locals, v1.k_2.d);
                v1.i_2 setCompositeKey = v1.k_2.f;
                // The composite key is written when composerImpl.O is set or when P() no longer
                // equals the key read earlier.
                if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKey)) {
                    ie.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                ie.a_2.q(0, skippableContent, new n2_2(composerImpl), composerImpl, 2058660585);
                // The body slot is always drawn first. The markdown text follows only when $text
                // is non-null and receives $$changed as its sixth argument.
                body.g(composerImpl, 0);
                composerImpl.a0(1060799370);
                String text = this.$text;
                if (text != null) {
                    MarkdownText.BodyText(text, null, 0L, null, 0, textFlags, 0, composerImpl, 0, 94);
                }
                v.f_2.n(composerImpl, false, false, true, false);
                composerImpl.t(false);
                // The chevron and its spacer follow the weighted column, so they sit at the
                // trailing end of the row.
                if (this.$showChevron) {
                    androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.d_2.k(companion, Dimens.chevronSpacing), composerImpl);
                    j2_2.a(k1.b_2.a0(R.drawable.ic_chevron_right, composerImpl), null, null, 0L, composerImpl, 56, 12);
                }
                return;
            }
            default: {
                m1_2 scope = this.$maxWidth;
                Object obj3 = this.$text;
                Object obj4 = this.$style;
                String str = (String) obj3;
                String str2 = (String) obj4;
                // $$changed is passed with bit 1 set through o0.t_2.o, and the two strings come
                // from $text and $style in that order.
                SmokeStopComponents.StatisticValue(scope, (Modifier) obj, this.$showChevron, str, str2, composer, o0.t_2.o(i3 | 1));
                return;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.a;
        int i = this.kind;
        // Both branches do the same thing; the mode is decided inside content.
        switch (i) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
