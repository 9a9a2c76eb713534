/*
 * A three-argument composable body that lays out a column, inset by the given inner padding,
 * holding a progress indicator above the pager built by h0_2.e. Each page is drawn by a
 * PagerPageLambda that indexes into pages. e unpacks the padding, the composer and the change
 * flags, then calls showContent. The two switch branches do the same work and differ only in their
 * group keys and in the variant passed to PagerPageLambda (0 versus 2). The $skipPagerAnimation
 * state is shared with the caller: when it is true, the raw progress is drawn once and the flag is
 * reset; otherwise the progress is animated.
 */
package alternatives;

import androidx.compose.foundation.layout.FillElement;

import b0.e1_2;

import app.refresh.n0_2;
import app.refresh.q0_2;

import java.util.List;

import mapping2.c4_2;

import o0.h1_2;
import o0.s1_2;

import r5.h0_2;

import app.legal.m0_2;

import theme.AppColors;
import theme.AppTheme;

public final class PagerContentLambda extends uf.j_2 implements tf.f_2 {

    /**
     * Selects the branch in showContent: 0 takes the first branch, and any other value takes the
     * default one.
     */
    public final int variant;

    public final a1.o_2 $modifier;

    /**
     * A mutable boolean state, read on each composition and set back to false after one frame
     * drawn without animation.
     */
    public final h1_2 $skipPagerAnimation;

    /**
     * The target value for the indicator, either drawn directly or used as the animation target.
     */
    public final float progress;

    public final n0_2 pagerState;

    /**
     * Per-page content lambdas, handed to PagerPageLambda, which looks them up by page index.
     */
    public final List pages;

    public PagerContentLambda(a1.o_2 modifier, h1_2 skipPagerAnimation, float progress, q0_2 pagerState, List pages, int variant) {
        super(3);
        this.variant = variant;
        this.$modifier = modifier;
        this.$skipPagerAnimation = skipPagerAnimation;
        this.progress = progress;
        this.pagerState = pagerState;
        this.pages = pages;
    }

    public final void showContent(e1_2 innerPadding, o0.n_2 composer, int changed) {
        Integer zero = 0;
        a1.e_2 alignment = a1.a_2.A;
        switch (variant) {
            case 0:
                {
                    // skip when the padding is unchanged and the composer allows skipping
                    if ((((changed & 0xe) == 0 ? changed | (((o0.r_2) composer).g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        // Worked check: with changed 16 and unchanged padding, g gives false, so 2
                        // is ORed in and 18 & 0x5b stays 18, which allows skipping. If the padding
                        // changed, the 4 bit makes the value 20, and 20 & 0x5b gives 16, so the
                        // body runs.
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        // U is called and the body skipped only when G returns true; otherwise
                        // composition goes on even though the input is unchanged.
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The column fills the available space and is then inset by innerPadding.
                    a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.r($modifier.m(fillElement), innerPadding);
                    float progress = this.progress;
                    n0_2 pagerState = this.pagerState;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-483455358);
                    m0_2 measurePolicy = b0.a0_2.a(b0.o_2.c, alignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int keyHash = composerImpl.P;
                    s1_2 locals = composerImpl.p();
                    v1.j_2 nodeFactory = v1.k_2.b;
                    w0.d_2 modifierContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // A node can be emitted only when the composer's applier is an o0.e_2;
                    // otherwise h0_2.v is called and the branch ends by throwing.
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    // When O is set, a new node is created from nodeFactory; otherwise p0 is
                    // called instead.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // These calls apply the measure policy and then the composition locals to the
                    // node, through the updaters held in v1.k_2.
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, locals, v1.k_2.d);
                    v1.i_2 keyHashUpdater = v1.k_2.f;
                    // The key hash is written only while inserting, or when the stored value P()
                    // differs from keyHash, so an unchanged key causes no write.
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), keyHash)) {
                        ie.a_2.p(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    v.f_2.m(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                    a1.o_2 indicatorModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a,
                            4), g0.f_2.a(0));
                    // The indicator color is looked up from the theme's LocalColors on every
                    // composition.
                    long indicatorColor = ((AppColors) composerImpl.m(AppTheme.LocalColors)).indicator;
                    composerImpl.a0(-1152268902);
                    // When the flag is false, progress is animated toward this.progress through
                    // w.i_2.a under the label pagerAnimation. When it is true, the target is drawn
                    // as is and the flag is cleared, so only one frame jumps and later changes
                    // animate again.
                    if (!(Boolean) $skipPagerAnimation.getValue()) {
                        progress = ((Number) w.i_2.a(progress, w.e_2.p(0, 0, w.c0_2.c, 3), "pagerAnimation", composerImpl, 3072, 20).getValue())
                                .floatValue();
                    } else {
                        $skipPagerAnimation.setValue(Boolean.FALSE);
                    }
                    composerImpl.t(false);
                    // Draws the indicator with the chosen progress and the theme color, using the
                    // modifier built above.
                    c4_2.c(progress, 0, 0, 20, 0L, indicatorColor, composerImpl, indicatorModifier);
                    // The pager runs over pagerState, and each page is composed by PagerPageLambda
                    // variant 0, which receives innerPadding and the pages list.
                    h0_2.e(pagerState, $modifier.m(fillElement), null, null, 0, 0.0F, null, null, false, false, null, null,
                            ce.k_2.h0(composerImpl, -476034490, new PagerPageLambda(pages, innerPadding, 0)), composerImpl, 100663296, 384, 3836);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            // This branch builds the same layout as case 0 but with different group keys and
            // PagerPageLambda variant 2. Any edit to one branch has to be made in the other as
            // well.
            default:
                {
                    // skip when the padding is unchanged and the composer allows skipping
                    if ((((changed & 0xe) == 0 ? changed | (((o0.r_2) composer).g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.r($modifier.m(fillElement), innerPadding);
                    float progress = this.progress;
                    n0_2 pagerState = this.pagerState;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-483455358);
                    m0_2 measurePolicy = b0.a0_2.a(b0.o_2.c, alignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int keyHash = composerImpl.P;
                    s1_2 locals = composerImpl.p();
                    v1.j_2 nodeFactory = v1.k_2.b;
                    w0.d_2 modifierContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        h0_2.v();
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
                    v1.i_2 keyHashUpdater = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), keyHash)) {
                        ie.a_2.p(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    v.f_2.m(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                    a1.o_2 indicatorModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a,
                            4), g0.f_2.a(0));
                    long indicatorColor = ((AppColors) composerImpl.m(AppTheme.LocalColors)).indicator;
                    composerImpl.a0(1616416633);
                    if (!(Boolean) $skipPagerAnimation.getValue()) {
                        progress = ((Number) w.i_2.a(progress, w.e_2.p(0, 0, w.c0_2.c, 3), "pagerAnimation", composerImpl, 3072, 20).getValue())
                                .floatValue();
                    } else {
                        $skipPagerAnimation.setValue(Boolean.FALSE);
                    }
                    composerImpl.t(false);
                    c4_2.c(progress, 0, 0, 20, 0L, indicatorColor, composerImpl, indicatorModifier);
                    // Pages in this branch are composed by PagerPageLambda variant 2, under the
                    // group key 271660752.
                    h0_2.e(pagerState, $modifier.m(fillElement), null, null, 0, 0.0F, null, null, false, false, null, null,
                            ce.k_2.h0(composerImpl, 271660752, new PagerPageLambda(pages, innerPadding, 2)), composerImpl, 100663296, 384, 3836);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * The third argument arrives as a boxed Number that holds the change flags.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        showContent((e1_2) obj, (o0.n_2) obj2, ((Number) obj3).intValue());
        return hf.w_2.a;
    }
}
