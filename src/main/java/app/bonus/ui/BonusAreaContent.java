/*
 * Draws the bonus screen body inside a full-size box, choosing what to show from the
 * BonusScreenState captured at construction. BonusLoadingState.INSTANCE gets the loading content,
 * a SuccessState gets a column with one bonus section, an ErrorState2 gets the error content wired
 * to the retry callback, and any other state gets nothing. The callbacks, the modifier and the
 * submitting state are fixed when the object is built; e() supplies only the padding, the composer
 * and the change flags. In the success column, the section and its click callback are chosen by
 * the ordinal of the bonus's display state. The callback wraps onTrackClick together with the text
 * from BonusTitles.bonusTitle.
 */
package app.bonus.ui;

import androidx.compose.foundation.layout.FillElement;

import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.core.model.profile.BonusDisplayState;
import de.tk.tkrauchfrei.R;

import design.Dimensions;

import mapping2.c4_2;

import o0.n2_2;
import o0.s1_2;

import app.mapping.SubmittingState;

import app.bonus.ui2.ClickCallbackAction;

public final class BonusAreaContent extends uf.j_2 implements tf.f_2 {
    public final BonusScreenState state;
    /**
     * Passed only to the error content.
     */
    public final tf.a_2 onRetry;
    /**
     * Applied only to the success column and the error content. The outer box always uses
     * fillMaxSize alone, and the loading content starts from the bare modifier companion.
     */
    public final a1.o_2 modifier;
    public final tf.c_2 onSelect;
    /**
     * Never called directly here. Each success section receives a ClickCallbackAction wrapping it
     * with the title text and a number from 1 to 4 that differs per branch.
     */
    public final tf.c_2 onTrackClick;
    public final tf.a_2 onPrimaryAction;
    public final tf.a_2 onSecondaryAction;
    /**
     * Only its submitting flag is read, and only by the default branch that shows the actions
     * section.
     */
    public final SubmittingState submittingState;

    public BonusAreaContent(BonusScreenState bonusScreenState, tf.a_2 onRetry, a1.o_2 modifier, tf.c_2 onSelect,
            tf.c_2 onTrackClick, tf.a_2 onPrimaryAction, tf.a_2 onSecondaryAction, SubmittingState submittingState) {
        super(3);
        this.state = bonusScreenState;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onTrackClick = onTrackClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.submittingState = submittingState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        b0.e1_2 paddingValues = (b0.e1_2) paddingArg;
        o0.n_2 composer = (o0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ue.h_2.s0("innerPadding", paddingValues);
        // When none of the bits under mask 0xe are set, 4 or 2 is ORed in depending on
        // g(paddingValues). For example, flags of 0 become 4 when g returns true and 2 otherwise.
        if ((intValue & 0xe) == 0) {
            intValue |= ((o0.r_2) composer).g(paddingValues) ? 4 : 2;
        }
        o0.r_2 skippingComposer;
        // The body is skipped through U() only when the flags masked by 0x5b equal 18 and G()
        // returns true. Flags of 2 from the step above give 2 & 0x5b = 2, so the content is drawn.
        if ((intValue & 0x5b) == 18 && (skippingComposer = (o0.r_2) composer).G()) {
            skippingComposer.U();
        } else {
            a1.l_2 modifierCompanion = a1.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            tf.a_2 onRetry = this.onRetry;
            a1.o_2 modifier = this.modifier;
            tf.c_2 onSelect = this.onSelect;
            tf.a_2 onPrimaryAction = this.onPrimaryAction;
            tf.a_2 onSecondaryAction = this.onSecondaryAction;
            o0.r_2 composerImpl2 = (o0.r_2) composer;
            composerImpl2.a0(733328855);
            t1.m0_2 boxPolicy = b0.u_2.c(a1.a_2.r, false, composerImpl2);
            composerImpl2.a0(-1323940314);
            int boxHash = composerImpl2.P;
            s1_2 boxLocals = composerImpl2.p();
            v1.l_2.m.getClass();
            v1.j_2 nodeFactory = v1.k_2.b;
            w0.d_2 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            // Computed once and checked again before the column node is created, so the box and
            // the column rely on the same result.
            boolean hasApplier = composerImpl2.a instanceof o0.e_2;
            if (!hasApplier) {
                r5.h0_2.v();
                throw null;
            }
            composerImpl2.d0();
            if (composerImpl2.O) {
                composerImpl2.o(nodeFactory);
            } else {
                composerImpl2.p0();
            }
            v1.i_2 setMeasurePolicy = v1.k_2.e;
            ce.k_2.K1(composerImpl2, boxPolicy, setMeasurePolicy);
            v1.i_2 setLocals = v1.k_2.d;
            ce.k_2.K1(composerImpl2, boxLocals, setLocals);
            v1.i_2 setHash = v1.k_2.f;
            // The hash is written through ie.a_2.p only when O is set or P() differs from the
            // stored hash. The column repeats this step with its own hash.
            if (composerImpl2.O || !ue.h_2.X(composerImpl2.P(), boxHash)) {
                ie.a_2.p(boxHash, composerImpl2, boxHash, setHash);
            }
            ie.a_2.q(0, boxContent, new n2_2(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BonusLoadingState loading = BonusLoadingState.INSTANCE;
            BonusScreenState state = this.state;
            // Loading is recognised by ue.h_2.X against the single BonusLoadingState.INSTANCE.
            // Success and error states are recognised by instanceof.
            if (ue.h_2.X(state, loading)) {
                composerImpl2.a0(-572535943);
                // The loading content does not use the captured modifier. It is placed through
                // boxScope.a with a1.a_2.u and receives paddingValues through a_2.r.
                c4_2.b(0.0F, 0, 0, 30, 0L, 0L, composerImpl2,
                        androidx.compose.foundation.layout.a_2.r(boxScope.a(modifierCompanion, a1.a_2.u), paddingValues));
                composerImpl2.t(false);
            } else if (state instanceof SuccessState) {
                composerImpl2.a0(-572535718);
                Bonus bonus = ((SuccessState) state).bonus;
                // The column builds on the caller's modifier combined with fillMaxSize. It also
                // takes paddingValues.b() and Dimensions.screenPadding.
                a1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.l(modifier.m(fillMaxSize),
                        androidx.compose.foundation.a_2.j(composerImpl2)), 0.0F, paddingValues.b(), 0.0F, 0.0F, 13), Dimensions.screenPadding, 0.0F, 2);
                b0.f_2 arrangement = b0.o_2.a;
                c4.f_2 verticalArrangement = s3.b_2.k2();
                composerImpl2.a0(-483455358);
                t1.m0_2 columnPolicy = b0.a0_2.a(verticalArrangement, a1.a_2.A, composerImpl2);
                composerImpl2.a0(-1323940314);
                int columnHash = composerImpl2.P;
                s1_2 columnLocals = composerImpl2.p();
                w0.d_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                if (!hasApplier) {
                    r5.h0_2.v();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.p0();
                }
                ce.k_2.K1(composerImpl2, columnPolicy, setMeasurePolicy);
                ce.k_2.K1(composerImpl2, columnLocals, setLocals);
                if (composerImpl2.O || !ue.h_2.X(composerImpl2.P(), columnHash)) {
                    ie.a_2.p(columnHash, composerImpl2, columnHash, setHash);
                }
                ie.a_2.q(0, columnContent, new n2_2(composerImpl2), composerImpl2, 2058660585);
                b0.c0_2 columnScope = b0.c0_2.a;
                // Computed once per pass and used by every branch as both key and argument for the
                // callback. BonusTitles throws for display states it does not list, so such a
                // state stops the success branch here.
                String s1 = BonusTitles.bonusTitle(bonus, composerImpl2);
                BonusDisplayState displayState = bonus.getDisplayState();
                int ordinal = displayState.ordinal();
                la.e_2 empty = o0.m_2.r;
                tf.c_2 onTrackClick = this.onTrackClick;
                // branches are chosen by the ordinal of the display state
                switch (ordinal) {
                    // Because the cases test ordinals, reordering or inserting BonusDisplayState
                    // constants changes which branch a state takes. Ordinals 16, 3 and 4 open and
                    // close a group without drawing any section.
                    case 16:
                    case 3:
                    case 4:
                        composerImpl2.a0(-1542980348);
                        composerImpl2.t(false);
                        break;
                    case 2:
                        {
                            composerImpl2.a0(-1542980215);
                            composerImpl2.a0(-1542980007);
                            // Using | instead of || makes both checks run on every pass. A new
                            // ClickCallbackAction is stored through m0 only when a check reports
                            // true or P() still returns o0.m_2.r; otherwise the stored instance is
                            // reused.
                            boolean keysChanged = composerImpl2.i(onTrackClick) | composerImpl2.g(s1);
                            Object remembered = composerImpl2.P();
                            if (keysChanged || remembered == empty) {
                                remembered = new ClickCallbackAction(onTrackClick, s1, 1);
                                composerImpl2.m0(remembered);
                            }
                            tf.a_2 actionCallback = (tf.a_2) remembered;
                            composerImpl2.t(false);
                            // Ordinal 2 shows the progress section, the only section that receives
                            // onSelect.
                            BonusComposables.BonusProgressSection(columnScope, bonus, onSelect, actionCallback, composerImpl2, 70);
                            composerImpl2.t(false);
                            break;
                        }
                    // Ordinals 1 and 9 show the same status section with different string pairs.
                    // Ordinal 1 uses the transmitted-web strings with callback number 2, and
                    // ordinal 9 uses the plain transmitted strings with number 3.
                    case 1:
                        {
                            composerImpl2.a0(-1542979847);
                            composerImpl2.a0(-1542979540);
                            boolean keysChanged = composerImpl2.i(onTrackClick) | composerImpl2.g(s1);
                            Object remembered = composerImpl2.P();
                            if (keysChanged || remembered == empty) {
                                remembered = new ClickCallbackAction(onTrackClick, s1, 2);
                                composerImpl2.m0(remembered);
                            }
                            tf.a_2 actionCallback = (tf.a_2) remembered;
                            composerImpl2.t(false);
                            BonusComposables.BonusStatusSection(columnScope, R.string.bonus_area_status_transmitted_web_title,
                                    R.string.bonus_area_status_transmitted_web_description, actionCallback, composerImpl2, 6);
                            composerImpl2.t(false);
                            break;
                        }
                    case 9:
                        {
                            composerImpl2.a0(-1542979383);
                            composerImpl2.a0(-1542979084);
                            boolean keysChanged = composerImpl2.i(onTrackClick) | composerImpl2.g(s1);
                            Object remembered = composerImpl2.P();
                            if (keysChanged || remembered == empty) {
                                remembered = new ClickCallbackAction(onTrackClick, s1, 3);
                                composerImpl2.m0(remembered);
                            }
                            tf.a_2 actionCallback = (tf.a_2) remembered;
                            composerImpl2.t(false);
                            BonusComposables.BonusStatusSection(columnScope, R.string.bonus_area_status_transmitted_title,
                                    R.string.bonus_area_status_transmitted_description, actionCallback, composerImpl2, 6);
                            composerImpl2.t(false);
                            break;
                        }
                    default:
                        {
                            composerImpl2.a0(-1542978952);
                            composerImpl2.a0(-1542978659);
                            boolean keysChanged = composerImpl2.i(onTrackClick) | composerImpl2.g(s1);
                            Object remembered = composerImpl2.P();
                            if (keysChanged || remembered == empty) {
                                remembered = new ClickCallbackAction(onTrackClick, s1, 4);
                                composerImpl2.m0(remembered);
                            }
                            tf.a_2 actionCallback = (tf.a_2) remembered;
                            composerImpl2.t(false);
                            // Every ordinal not listed above gets the actions section. It is the
                            // only section given the primary and secondary callbacks and the
                            // submitting flag.
                            BonusComposables.BonusActionsSection(columnScope, bonus, onPrimaryAction, onSecondaryAction, actionCallback,
                                    submittingState.submitting, composerImpl2, 70, 0);
                            composerImpl2.t(false);
                            break;
                        }
                }
                v.f_2.n(composerImpl2, false, true, false, false);
                composerImpl2.t(false);
            } else if (state instanceof ErrorState2) {
                composerImpl2.a0(-572533016);
                // The flag argument moves the bits under mask 0xe up nine places into 0x1c00 and
                // adds 8. For example, flags of 4 give 4 << 9 = 0x800, and ORed with 8 that is
                // 0x808.
                s3.b_2.B(((ErrorState2) state).cause, onRetry, modifier, paddingValues, false, composerImpl2,
                        intValue << 9 & 0x1c00 | 8, 16);
                composerImpl2.t(false);
            } else {
                // Any other state opens and closes an empty group, so the box stays empty.
                composerImpl2.a0(-572532796);
                composerImpl2.t(false);
            }
            v.f_2.n(composerImpl2, false, true, false, false);
        }
        return hf.w_2.a;
    }
}
