/*
 * Lays out the consent screen in a column: header, description, a block built from v.i_2, a
 * data-protection label with one link, and a next button. Two saveable booleans for terms and data
 * consent are created here and shared three ways. ConsentArrayBuilder turns them into the consent
 * list, StatePairLambda derives the Boolean passed to the button, and v.i_2 receives them with the
 * settings and policy callbacks. The callback given to the button is a ConsentValueForwarder,
 * which reads the current list and hands it to onConsentsChanged. e expects padding, a Composer
 * and an int of change flags, in that order.
 */
package consent.compose;

import androidx.compose.ui.Modifier;

import app.bonus.ui.StatePairLambda;

import b0.a0_2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import de.tk.tkrauchfrei.R;

import kotlin.Unit;

import app.bonus.ui2.NavLink;

import androidx.compose.runtime.MutableState;


import androidx.compose.runtime.State;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;


import app.mapping.SubmittingState;

import androidx.compose.ui.layout.MeasurePolicy;

import app.bonus.ui2.Dimens;

import ui.markdown.ExtendedTypography;

import ui.markdown.MarkdownText;

public final class ConsentScreenContent extends uf.j_2 implements tf.f_2 {
    public final Modifier modifier;
    public final tf.a_2 onDataProtectionClick;
    /**
     * Only its submitting flag is read; it goes to the button call as the fifth argument.
     */
    public final SubmittingState state;
    public final tf.c_2 onConsentsChanged;
    public final tf.a_2 onSettings;
    public final tf.a_2 onPolicyClick;

    public ConsentScreenContent(Modifier modifier, tf.a_2 onDataProtectionClick, SubmittingState state, tf.c_2 onConsentsChanged,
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
        final PaddingValues contentPadding = (PaddingValues) o;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        final int intValue = ((Number) o3).intValue();
        ue.h_2.s0("contentPadding", contentPadding);
        androidx.compose.runtime.Composer skipComposer;
        // If the caller left bits 0xe empty, 4 is added when contentPadding changed and 2 when it
        // did not, and the result masked with 0x5b must equal 18 to skip. Example: flags 16 with
        // unchanged padding give 16 | 2 = 18, so a skipping composer jumps to the group end.
        // Changed padding gives 20 & 0x5b = 16, and the body is composed again.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(contentPadding) ? 4 : 2) : intValue) & 0x5b) == 18
                && (skipComposer = composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier modifier = this.modifier;
            // The caller's modifier is combined with fillMaxSize first. The last padding value in
            // the chain comes from ConsentParts.topPadding applied to contentPadding.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier.then(fillMaxSize)),
                    androidx.compose.foundation.a_2.j(composer))), 0.0F, ConsentParts.topPadding(contentPadding), 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.Vertical top = b0.o_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = s3.b_2.k2();
            tf.a_2 onSettings = this.onSettings;
            tf.a_2 onPolicyClick = this.onPolicyClick;
            androidx.compose.runtime.Composer composerImpl = composer;
            // Compose requires started groups to be ended in reverse order. This group and the one
            // below stay open through all the column content, so new calls must go inside them.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0_2.a(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = v1.k_2.b;
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
            // If the applier is not an androidx Applier, r5.h0_2.v() is called, and if that
            // returns, throw null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                r5.h0_2.v();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is made with nodeFactory; on recomposition the
            // existing node is used instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
            ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = v1.k_2.f;
            // The compound key hash is written when inserting, or when ue.h_2.X gives false for
            // the remembered value and the hash.
            if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
                ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            v.f_2.m(composerImpl, skippableUpdate, composerImpl, 0, 2058660585);
            // Both states come from A1 with an empty key array and autoSaver. Their initial values
            // come from StateSlots kinds 13 and 12, whose invoke passes Boolean.FALSE to
            // ce.k_2.j1.
            MutableState termsAccepted = (MutableState) ce.k_2.A1(new Object[0], androidx.compose.runtime.saveable.SaverKt.autoSaver(), StateSlots.fourteenthState, composerImpl, 6);
            MutableState dataAccepted = (MutableState) ce.k_2.A1(new Object[0], androidx.compose.runtime.saveable.SaverKt.autoSaver(), StateSlots.thirteenthState, composerImpl, 6);
            composerImpl.startReplaceableGroup(1223596509);
            Object consents = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Built only when nothing is remembered yet, so the builder keeps the first two state
            // objects. Because it reads their values on each invoke, later changes to those values
            // still reach it.
            if (consents == empty) {
                consents = ce.k_2.u0(new ConsentArrayBuilder(termsAccepted, dataAccepted));
                composerImpl.updateRememberedValue(consents);
            }
            State consentsState = (State) consents;
            Object canContinue = v.f_2.h(composerImpl, false, 1223596879);
            if (canContinue == empty) {
                // StatePairLambda gets the same two states and 6; its value is later unboxed as
                // the button's fourth argument.
                canContinue = ce.k_2.u0(new StatePairLambda(termsAccepted, 6, dataAccepted));
                composerImpl.updateRememberedValue(canContinue);
            }
            State canContinueState = (State) canContinue;
            composerImpl.endReplaceableGroup();
            Modifier companion = Modifier.Companion;
            float padding = Dimens.horizontalPadding;
            // Dimens.horizontalPadding is used for the spacers before and after the header block,
            // and Dimens.verticalSpacing between header and description.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, padding), composerImpl, 0);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0F, 2);
            MarkdownText.HeadlineText(ce.k_2.X1(R.string.consent_header, composerImpl), headerModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, Dimens.verticalSpacing), composerImpl, 0);
            Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0F, 2);
            MarkdownText.BodyLargeText(ce.k_2.X1(R.string.consent_description, composerImpl), descriptionModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, padding), composerImpl, 0);
            // v.i_2 receives the same two state objects, so whatever it writes into them is what
            // ConsentArrayBuilder and StatePairLambda read next.
            z5.f_2.H(null, null, null, ce.k_2.h0(composerImpl, 1484977864, new v.i_2(termsAccepted, dataAccepted, onSettings, onPolicyClick, 7)), composerImpl, 3072, 7);
            Object[] formatArgs = new Object[1];
            // The link text is resolved once and used twice. It is the sole format argument of the
            // label string and the text of the NavLink, which ties it to the key data-protection
            // and to onDataProtectionClick.
            String linkText = ce.k_2.X1(R.string.consent_data_protection_link, composerImpl);
            formatArgs[0] = linkText;
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0F, 2);
            String label = ce.k_2.Y1(R.string.consent_data_protection_label, formatArgs, composerImpl);
            ProvidableCompositionLocal localStyles = MarkdownText.defaultStyles;
            // Both styles are consumed from the MarkdownText.defaultStyles composition local, so
            // the label follows whatever ExtendedTypography a caller provides.
            TextStyle textLight = ((ExtendedTypography) composerImpl.consume(localStyles)).textLight;
            TextStyle textMedium = ((ExtendedTypography) composerImpl.consume(localStyles)).textMedium;
            z5.f_2.C(label, ce.k_2.c1(new NavLink(linkText, "data-protection", this.onDataProtectionClick)), labelModifier, 0L, textLight, textMedium, composerImpl, 0, 8);
            String nextText = ce.k_2.X1(R.string.next, composerImpl);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(modifier, padding);
            boolean inProgress = this.state.submitting;
            // Unboxing needs a non-null Boolean in that state; null would throw
            // NullPointerException.
            boolean booleanValue = (Boolean) canContinueState.getValue();
            composerImpl.startReplaceableGroup(1223599888);
            tf.c_2 onConsentsChanged = this.onConsentsChanged;
            boolean changed = composerImpl.changedInstance(onConsentsChanged);
            Object cachedClick = composerImpl.rememberedValue();
            // The click callback is rebuilt when a different onConsentsChanged instance arrives;
            // keeping the old one would send the list to an outdated callback. consentsState needs
            // no check because it is remembered only once.
            if (changed || cachedClick == empty) {
                cachedClick = new ConsentValueForwarder(onConsentsChanged, consentsState);
                composerImpl.updateRememberedValue(cachedClick);
            }
            tf.a_2 onNextClick = (tf.a_2) cachedClick;
            composerImpl.endReplaceableGroup();
            s3.b_2.S(nextText, onNextClick, buttonModifier, booleanValue, inProgress, null, composerImpl, 0, 32);
            v.f_2.n(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

}
