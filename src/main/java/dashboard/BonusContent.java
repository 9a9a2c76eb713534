/*
 * Draws a bonus in one of two ways, picked by variant: variant 0 draws the headline text from
 * BonusTitles.bonusTitle, and any other value draws a padded column. That column passes a nested
 * BonusContent for the same bonus with variant 0 to z5.f_2.S, together with
 * BonusCardSingletons.leadingContent, then adds BonusDetails for the bonus. g is the entry point:
 * it casts its arguments, calls invoke and returns hf.w_2.a.
 */
package dashboard;

import app.bonus.ui.BonusTitles;
import de.tk.rauchstopp.core.model.profile.Bonus;
import ui.markdown.Dimens;
import ui.markdown.MarkdownText;

public final class BonusContent extends uf.j_2 implements tf.e_2 {
    // 0 renders only the title, any other value the whole bonus column
    public final int variant;
    public final Bonus bonus;

    public BonusContent(Bonus bonus, int variant) {
        super(2);
        this.variant = variant;
        this.bonus = bonus;
    }

    public final void invoke(o0.n_2 composer, int changed) {
        switch (variant) {
            case 0:
                // composerImpl.G() is consulted only when changed & 0xb equals 2, e.g. changed 2
                // or 6 (6 & 0xb is 2). If G() returns true, U() is called and nothing is drawn;
                // changed 1 or 3 always draws.
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                MarkdownText.headlineText(BonusTitles.bonusTitle(this.bonus, composer), null, 0L, null, 0, 1, 0, composer, 196608, 94);
                return;
            default:
                {
                    // Same test as variant 0, so both variants skip drawing under the same bits.
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    a1.l_2 modifierCompanion = a1.l_2.b;
                    float padding = Dimens.contentPadding;
                    a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, padding);
                    b0.f_2 arrangementStart = b0.o_2.a;
                    // Unlike the appointment cards, children are spaced by contentPadding, the
                    // same value as the column's padding.
                    b0.k_2 columnArrangement = b0.o_2.g(padding);
                    Bonus bonus = this.bonus;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-483455358);
                    t1.m0_2 columnPolicy = b0.a0_2.a(columnArrangement, a1.a_2.A, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    o0.s1_2 columnLocals = composerImpl.p();
                    v1.l_2.m.getClass();
                    v1.j_2 nodeFactory = v1.k_2.b;
                    w0.d_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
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
                    ce.k_2.K1(composerImpl, columnPolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, columnLocals, v1.k_2.d);
                    v1.i_2 setKeyHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), columnKeyHash)) {
                        ie.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ie.a_2.q(0, columnContent, new o0.n2_2(composerImpl), composerImpl, 2058660585);
                    b0.c0_2 columnScope = b0.c0_2.a;
                    // The nested variant-0 BonusContent takes the same bonus, so the title and the
                    // details below always describe one bonus.
                    z5.f_2.S(null, BonusCardSingletons.leadingContent, 1, null, 0L, false, ce.k_2.h0(composerImpl, 848564379, new BonusContent(bonus, 0)), composerImpl, 1573296, 57);
                    BonusDetailsKt.BonusDetails(columnScope, bonus, null, composerImpl, 70, 2);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (variant) {
            case 0:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
