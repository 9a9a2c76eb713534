/*
 * Shows a single next button whose text and click callback come from the constructor, inside an
 * h0_2 scope handed in as the first argument of e. An h0.c_2 built from color is cached in the
 * composer and reused until the color changes. That object and padding values from
 * ui.markdown.Dimens form the button's modifier.
 */
package consent.launch;

import a1.l_2;
import a1.o_2;

import hf.w_2;

import o0.m_2;
import o0.n_2;
import o0.r_2;

import tf.f_2;

import consultant.ui.h_2;

import uf.j_2;

import ui.markdown.Dimens;

import consent.ui.h0_2;

public final class AnimatedVisibilityContent extends j_2 implements f_2 {
    public final String $text;
    public final tf.a_2 $onNext;
    public final long $color;

    public AnimatedVisibilityContent(String text, tf.a_2 onNext, long color) {
        super(3);
        $text = text;
        $onNext = onNext;
        $color = color;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        h0_2 scope = (h0_2) o;
        n_2 composer = (n_2) o2;
        ((Number) o3).intValue();
        h_2.s0("$this$AnimatedVisibility", scope);
        String text = this.$text;
        tf.a_2 onNext = this.$onNext;
        l_2 companion = l_2.b;
        r_2 composerImpl = (r_2) composer;
        composerImpl.a0(-207353098);
        long color = this.$color;
        boolean changed = composerImpl.f(color);
        Object cached = composerImpl.P();
        // A new h0.c_2 is built only when f(color) returns true or P() returned m_2.r, and it is
        // then passed to m0. Otherwise the object from P() is used as is.
        if (changed || cached == m_2.r) {
            cached = new h0.c_2(3, color);
            composerImpl.m0(cached);
        }
        tf.c_2 onDraw = (tf.c_2) cached;
        composerImpl.t(false);
        o_2 modifier = androidx.compose.ui.draw.a_2.d(companion, onDraw);
        float horizontalPadding = Dimens.horizontalPadding;
        // Uses the same s3.b_2.S call as the consent screen's next button. Here both flags that
        // the consent screen fills with its can-continue value and submitting state are false.
        s3.b_2.S(text, onNext,
                androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(modifier,
                horizontalPadding, 0.0F, 2), 0.0F, horizontalPadding, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7), false, false, null, composerImpl, 0, 56);
        return w_2.a;
    }
}
