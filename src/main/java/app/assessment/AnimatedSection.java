/*
 * Draws one of two buttons, chosen by variant, and both use the single stored callback. Variant 0
 * draws a text-link button with the already-stopped smoke-date label and a click wrapper kept in
 * the composer. Any other variant draws a primary button with the add-to-calendar label, the raw
 * callback and a fill modifier. The three-argument e casts its arguments, forwards them to content
 * and returns the shared unit value.
 */
package app.assessment;

import androidx.compose.foundation.layout.FillElement;

import de.tk.tkrauchfrei.R;

public final class AnimatedSection extends uf.j_2 implements tf.f_2 {
    public final int variant;
    public final tf.a_2 $onAction;

    public AnimatedSection(int i, tf.a_2 actionCallback) {
        // The 3 passed up equals the number of arguments e takes.
        super(3);
        this.variant = i;
        this.$onAction = actionCallback;
    }

    public final void content(v.h0_2 scope, o0.n_2 composer) {
        switch (this.variant) {
            case 0: {
                ue.h_2.s0("$this$AnimatedVisibility", scope);
                String text = ce.k_2.X1(R.string.assessment_smoke_date_already_stopped, composer);
                o0.r_2 composerImpl = (o0.r_2) composer;
                composerImpl.a0(1210415629);
                tf.a_2 actionCallback = this.$onAction;
                boolean changed = composerImpl.i(actionCallback);
                Object remembered = composerImpl.P();
                // A new x.e1_2 wrapper is built and stored with m0 only when the i check on the
                // callback is true or P returned the o0.m_2.r marker; otherwise the value from P
                // is reused as is.
                if (changed || remembered == o0.m_2.r) {
                    remembered = new x.e1_2(9, actionCallback);
                    composerImpl.m0(remembered);
                }
                tf.a_2 onClick = (tf.a_2) remembered;
                composerImpl.t(false);
                s3.ComponentFunctions.TextLinkButton(text, onClick, null, false, false, null, composerImpl, 0, 60);
                return;
            }
            default: {
                ue.h_2.s0("$this$AnimatedVisibility", scope);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
                // The flag values 384 and 56 are fixed here; only the label, the callback and the
                // fill modifier feed the button.
                s3.ComponentFunctions.PrimaryButton(ce.k_2.X1(R.string.consultant_detail_page_add_to_calendar_cta, composer), this.$onAction, fillModifier, false, 0L,
                        null, composer, 384, 56);
                return;
            }
        }
    }

    @Override // tf.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.variant) {
            case 0: {
                v.h0_2 scope = (v.h0_2) obj;
                o0.n_2 composer = (o0.n_2) obj2;
                ((Number) obj3).intValue();
                // Both branches make the same call, so the variant only matters inside content.
                content(scope, composer);
                return unit;
            }
            default: {
                v.h0_2 scope2 = (v.h0_2) obj;
                o0.n_2 composer2 = (o0.n_2) obj2;
                ((Number) obj3).intValue();
                content(scope2, composer2);
                return unit;
            }
        }
    }
}
