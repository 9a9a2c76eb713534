package consent.compose;

import androidx.compose.foundation.layout.FillElement;

import app.bonus.ui.StatePairLambda;

import b0.a0_2;

import b0.e1_2;

import c2.d0_2;

import de.tk.tkrauchfrei.R;

import hf.w_2;

import app.bonus.ui2.NavLink;

import o0.h1_2;

import o0.n2_2;

import o0.q3_2;

import o0.r3_2;

import o0.s1_2;

import r5.h0_2;

import state.ScreenState;

import app.legal.m0_2;

import ui.markdown.Dimens;

import ui.markdown.ExtendedTypography;

import ui.markdown.MarkdownText;

/**
 * Body of the consent screen's scaffold, given content padding: header, description, toggles, data
 * protection link and Next button, laid out in one column.
 */
public final class ConsentScreenContent extends uf.j_2 implements tf.f_2 {
    public final a1.o_2 modifier;
    public final tf.a_2 onDataProtectionClick;
    public final ScreenState state;
    public final tf.c_2 onConsentsChanged;
    public final tf.a_2 onSettings;
    public final tf.a_2 onPolicyClick;

    public ConsentScreenContent(a1.o_2 modifier, tf.a_2 onDataProtectionClick, ScreenState state, tf.c_2 onConsentsChanged,
            tf.a_2 onSettings, tf.a_2 onPolicyClick) {
        super(3);
        this.modifier = modifier;
        this.onDataProtectionClick = onDataProtectionClick;
        this.state = state;
        this.onConsentsChanged = onConsentsChanged;
        this.onSettings = onSettings;
        this.onPolicyClick = onPolicyClick;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final e1_2 contentPadding = (e1_2) o;
        final o0.n_2 composer = (o0.n_2) o2;
        final int intValue = ((Number) o3).intValue();
        ue.h_2.s0("contentPadding", contentPadding);
        o0.r_2 skipComposer;
        // Adds the content padding's changed bit when the caller left it unknown; the column is
        // skipped only if nothing relevant changed and skipping is allowed.
        if ((((intValue & 0xe) == 0 ? intValue | (((o0.r_2) composer).g(contentPadding) ? 4 : 2) : intValue) & 0x5b) == 18
                && (skipComposer = (o0.r_2) composer).G()) {
            skipComposer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            a1.o_2 modifier = this.modifier;
            // The column fills the screen, scrolls, and is pushed below the top inset by the
            // content padding's top value.
            a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier.m(fillMaxSize)),
                    androidx.compose.foundation.a_2.j(composer))), 0.0F, contentPadding.b(), 0.0F, 0.0F, 13);
            b0.f_2 top = b0.o_2.a;
            c4.f_2 arrangement = s3.b_2.k2();
            tf.a_2 onSettings = this.onSettings;
            tf.a_2 onPolicyClick = this.onPolicyClick;
            o0.r_2 composerImpl = (o0.r_2) composer;
            composerImpl.a0(-483455358);
            m0_2 measurePolicy = a0_2.a(arrangement, a1.a_2.A, composerImpl);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.p();
            v1.l_2.m.getClass();
            v1.j_2 nodeFactory = v1.k_2.b;
            w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Building a layout node requires this applier type; any other composer aborts.
            if (!(composerImpl.a instanceof o0.e_2)) {
                h0_2.v();
                throw null;
            }
            composerImpl.d0();
            // The node is created on first insertion and reused on later recompositions.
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
            ie.a_2.q(0, skippableUpdate, new n2_2(composerImpl), composerImpl, 2058660585);
            // Both toggles start false (state kinds 13 and 14) and survive configuration changes
            // through saveable state.
            h1_2 termsAccepted = (h1_2) ce.k_2.A1(new Object[0], null, StateSlots.fourteenthState, composerImpl, 6);
            h1_2 dataAccepted = (h1_2) ce.k_2.A1(new Object[0], null, StateSlots.thirteenthState, composerImpl, 6);
            composerImpl.a0(1223596509);
            Object consents = composerImpl.P();
            la.e_2 empty = o0.m_2.r;
            if (consents == empty) {
                // The derived states are created once per composition slot and keep reading the
                // toggles, so they need no rebuilding.
                consents = ce.k_2.u0(new ConsentArrayBuilder(termsAccepted, dataAccepted));
                composerImpl.m0(consents);
            }
            q3_2 consentsState = (q3_2) consents;
            Object canContinue = v.f_2.h(composerImpl, false, 1223596879);
            if (canContinue == empty) {
                // Whether Next is enabled is derived from the two toggles together.
                canContinue = ce.k_2.u0(new StatePairLambda(termsAccepted, 6, dataAccepted));
                composerImpl.m0(canContinue);
            }
            q3_2 canContinueState = (q3_2) canContinue;
            composerImpl.t(false);
            a1.l_2 companion = a1.l_2.b;
            float padding = Dimens.horizontalPadding;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion, padding), composerImpl);
            a1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0F, 2);
            MarkdownText.HeadlineText(ce.k_2.X1(R.string.consent_header, composerImpl), headerModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion, Dimens.verticalSpacing), composerImpl);
            a1.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0F, 2);
            MarkdownText.BodyText(ce.k_2.X1(R.string.consent_description, composerImpl), descriptionModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion, padding), composerImpl);
            z5.f_2.H(null, null, null, ce.k_2.h0(composerImpl, 1484977864, new v.i_2(termsAccepted, dataAccepted, onSettings, onPolicyClick, 7)), composerImpl, 3072, 7);
            Object[] formatArgs = new Object[1];
            String linkText = ce.k_2.X1(R.string.consent_data_protection_link, composerImpl);
            formatArgs[0] = linkText;
            a1.o_2 labelModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0F, 2);
            String label = ce.k_2.Y1(R.string.consent_data_protection_label, formatArgs, composerImpl);
            r3_2 localStyles = MarkdownText.defaultStyles;
            d0_2 textLight = ((ExtendedTypography) composerImpl.m(localStyles)).textLight;
            d0_2 textMedium = ((ExtendedTypography) composerImpl.m(localStyles)).textMedium;
            // Only the link text inside the formatted label is clickable, and it opens data
            // protection.
            z5.f_2.C(label, ce.k_2.c1(new NavLink(linkText, "data-protection", this.onDataProtectionClick)), labelModifier, 0L, textLight, textMedium, composerImpl, 0, 8);
            String nextText = ce.k_2.X1(R.string.next, composerImpl);
            // Reuses the caller's modifier for the button, so that modifier is applied both to the
            // column and to the button.
            a1.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(modifier, padding);
            boolean inProgress = this.state.inProgress;
            boolean booleanValue = (Boolean) canContinueState.getValue();
            composerImpl.a0(1223599888);
            tf.c_2 onConsentsChanged = this.onConsentsChanged;
            boolean changed = composerImpl.i(onConsentsChanged);
            Object cachedClick = composerImpl.P();
            // The click handler is rebuilt only when the callback changes, and it reads the
            // consents state at the moment of the click.
            if (changed || cachedClick == empty) {
                cachedClick = new ConsentValueForwarder(onConsentsChanged, consentsState);
                composerImpl.m0(cachedClick);
            }
            tf.a_2 onNextClick = (tf.a_2) cachedClick;
            composerImpl.t(false);
            s3.b_2.S(nextText, onNextClick, buttonModifier, booleanValue, inProgress, null, composerImpl, 0, 32);
            // Closes the groups opened above; the group calls must stay balanced.
            v.f_2.n(composerImpl, false, true, false, false);
        }
        return w_2.a;
    }

}
