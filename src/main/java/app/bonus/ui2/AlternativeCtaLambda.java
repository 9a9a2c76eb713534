/*
 * Builds the content of two kinds of call-to-action for a composer, chosen by the class id the
 * constructor sets. Id 0 draws a button through k0.r0_2.a that takes its height from the value
 * read via n1_2.p, is disabled while loading, takes its colors from the theme and shows a
 * ButtonContentLambda inside. Id 1 sets up a padded layout holding a PrimaryButton. That button's
 * label and enabled state depend on create mode, and its click handler is kept across
 * recompositions unless its inputs change. g forwards to invoke and returns hf.w_2.a.
 */
package app.bonus.ui2;

import alternatives.SuccessState;
import app.account.ui.ResetPasswordActionLambda;
import app.assessment.LaunchAction;
import app.ui.ButtonContentLambda;
import b0.f1_2;
import de.tk.tkrauchfrei.R;
import o0.h1_2;
import o0.n2_2;
import o0.r3_2;
import o0.s1_2;
import s3.ComponentFunctions;
import ui.markdown.Elevation;
import ui.markdown.ElevationDefaults;
import ui.markdown.ExtendedColors;
import ui.markdown.Spacing;
import ui.markdown.ThemePalette;
import w1.n1_2;
import w1.x2_2;

public final class AlternativeCtaLambda extends uf.j_2 implements tf.e_2 {
    /**
     * 0 for the button built from onClick, text and icon, 1 for the layout built from create-mode
     * state; fixed by the constructor.
     */
    public final int $r8$classId;
    /**
     * Holds the enabled flag for id 0 and create mode for id 1.
     */
    public final boolean f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * Holds the click handler for id 0 and the launch action for id 1; invoke reads it only in the
     * branch for the matching id.
     */
    public final tf.a_2 f$4;
    public final boolean f$5;

    public AlternativeCtaLambda(tf.a_2 onClick, a1.o_2 modifier, boolean enabled, boolean loading, String text, Integer icon) {
        super(2);
        this.$r8$classId = 0;
        this.f$4 = onClick;
        this.f$1 = modifier;
        this.f$0 = enabled;
        this.f$5 = loading;
        this.f$2 = text;
        this.f$3 = icon;
    }

    public AlternativeCtaLambda(boolean createMode, h1_2 nameState, SuccessState successState, tf.c_2 onCreate, LaunchAction launchAction, boolean loading) {
        super(2);
        this.$r8$classId = 1;
        this.f$0 = createMode;
        this.f$1 = nameState;
        this.f$2 = successState;
        this.f$3 = onCreate;
        this.f$4 = launchAction;
        this.f$5 = loading;
    }

    public final void invoke(o0.n_2 composer, int changed) {
        boolean flag = this.f$0;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        switch (this.$r8$classId) {
            case 0: {
                // Mask 11 keeps bits 0, 1 and 3 of changed. Only when they equal 2 and G() returns
                // true is U() called and the rest of the body left out. For example, changed 2 can
                // skip, while changed 3 always draws.
                if ((changed & 11) == 2) {
                    o0.r_2 skippingComposer = (o0.r_2) composer;
                    if (skippingComposer.G()) {
                        skippingComposer.U();
                        return;
                    }
                }
                tf.a_2 onClick = this.f$4;
                a1.o_2 filledModifier = ((a1.o_2) captured1).m(androidx.compose.foundation.layout.d_2.a);
                r3_2 localProvider = n1_2.p;
                o0.r_2 composerImpl = (o0.r_2) composer;
                a1.o_2 sizedModifier = androidx.compose.foundation.layout.d_2.b(filledModifier, o2.g_2.a(((x2_2) composerImpl.m(localProvider)).f()), 1);
                boolean loading = this.f$5;
                // A loading button never takes clicks, whatever the caller's enabled flag: enabled
                // true with loading true gives false.
                boolean enabled = flag && !loading;
                f1_2 contentPadding = k0.b0_2.a;
                // Every elevation except the pressed one, which is read from
                // ElevationDefaults.elevationProvider, is zero.
                float zero = 0;
                k0.p0_2 elevation = k0.b0_2.b(zero, ((Elevation) composerImpl.m(ElevationDefaults.elevationProvider)).pressedElevation, zero, zero, composerImpl, 4);
                r3_2 colorsProvider = ThemePalette.extendedColorsProvider;
                long activeTint = ((ExtendedColors) composerImpl.m(colorsProvider)).activeTint;
                r3_2 colorSchemeProvider = k0.g0_2.a;
                long schemeColor = ((k0.e0_2) composerImpl.m(colorSchemeProvider)).h();
                long inactiveTint = ((ExtendedColors) composerImpl.m(colorsProvider)).inactiveTint;
                long inactiveIconColor;
                // The inactive icon color depends on i() of the color scheme. When it is true, h()
                // is used, the same value as schemeColor; otherwise e() is used. Each branch sits
                // between an a0 call with its own key and t(false).
                if (((k0.e0_2) composerImpl.m(colorSchemeProvider)).i()) {
                    composerImpl.a0(784693252);
                    inactiveIconColor = ((k0.e0_2) composerImpl.m(colorSchemeProvider)).h();
                    composerImpl.t(false);
                } else {
                    composerImpl.a0(784693326);
                    inactiveIconColor = ((k0.e0_2) composerImpl.m(colorSchemeProvider)).e();
                    composerImpl.t(false);
                }
                // ButtonContentLambda receives the loading flag, the text and the icon; it is
                // passed through ce.k_2.h0 under a fixed key.
                k0.r0_2.a(onClick, sizedModifier, enabled, null, elevation, null, null,
                        k0.b0_2.a(activeTint, schemeColor, inactiveTint, inactiveIconColor, composerImpl, 0, 0), null,
                        ce.k_2.h0(composerImpl, -89375040, new ButtonContentLambda(loading, (String) captured2, (Integer) captured3)),
                        composerImpl, 805306368, 360);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    o0.r_2 skippingComposer = (o0.r_2) composer;
                    if (skippingComposer.G()) {
                        skippingComposer.U();
                        return;
                    }
                }
                a1.l_2 companion = a1.l_2.b;
                float spacing = Spacing.medium;
                a1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.u(companion, spacing, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, spacing, 7);
                h1_2 nameState = (h1_2) captured1;
                SuccessState successState = (SuccessState) captured2;
                tf.c_2 onCreate = (tf.c_2) captured3;
                boolean loading = this.f$5;
                o0.r_2 composerImpl = (o0.r_2) composer;
                // The steps from here down to v.f_2.n at the end set up the layout that holds the
                // button, using measurePolicy and paddedModifier. The label, enabled check and
                // PrimaryButton call sit between them, so they must stay inside this span.
                composerImpl.a0(-483455358);
                t1.m0_2 measurePolicy = b0.a0_2.a(b0.o_2.c, a1.a_2.A, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                s1_2 localMap = composerImpl.p();
                v1.l_2.m.getClass();
                v1.j_2 nodeFactory = v1.k_2.b;
                w0.d_2 skippableContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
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
                ie.a_2.q(0, skippableContent, new n2_2(composerImpl), composerImpl, 2058660585);
                // In create mode a name is required, otherwise a cause has to be selected.
                boolean enabled = flag
                        ? !dg.k_2.C2((CharSequence) nameState.getValue())
                        : successState.alternativeWithCause.getAlternative().getCauseId() != 0L;
                // The label follows the same flag: alternatives_create_cta in create mode, next
                // otherwise. In the enabled check above, a cause id of 0L keeps the button
                // disabled outside create mode.
                String label = ce.k_2.X1(flag ? R.string.alternatives_create_cta : R.string.next, composerImpl);
                composerImpl.a0(-1152269653);
                // The results of h(flag), i(onCreate) and i(launchAction) are combined with |
                // rather than ||, so all three calls run every time. nameState is captured but not
                // part of this check.
                boolean inputsChanged = composerImpl.h(flag) | composerImpl.i(onCreate);
                tf.a_2 launchAction = this.f$4;
                boolean invalid = inputsChanged | composerImpl.i(launchAction);
                Object remembered = composerImpl.P();
                // A new ResetPasswordActionLambda is built and passed to m0 only when invalid is
                // true or P() returned o0.m_2.r. Otherwise the value P() returned is reused as the
                // click handler.
                if (invalid || remembered == o0.m_2.r) {
                    remembered = new ResetPasswordActionLambda(flag, onCreate, nameState, launchAction);
                    composerImpl.m0(remembered);
                }
                tf.a_2 onClick = (tf.a_2) remembered;
                composerImpl.t(false);
                ComponentFunctions.PrimaryButton(label, onClick, null, enabled, loading, null, composerImpl, 0, 36);
                v.f_2.n(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
