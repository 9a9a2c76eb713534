/*
 * Renders the assessment screen body for the padding values handed to e. Inside an outer layout
 * built with a FillElement, it draws, in order: a c4_2.b item while state.refreshing is set, then
 * the program content, then an error panel when state.error is set. The program content takes one
 * of two paths. If the assessment is completed and the program is valid, it shows a padded layout
 * with one action item. Otherwise it shows a three-page pager that shares a single LaunchAction.
 * With no program, neither path runs.
 */
package app.assessment;

import androidx.compose.foundation.layout.FillElement;

import components.ComponentFunctions;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import java.util.List;

import mapping2.c4_2;

import o0.n2_2;
import o0.s1_2;

import w1.o2_2;

public final class PaddedContentLambda extends uf.j_2 implements tf.f_2 {
    public final AssessmentUiState $state;
    public final tf.c_2 $onClose;
    public final tf.a_2 $onSelect;
    public final tf.c_2 $onConfirm;
    public final tf.a_2 $onSkip;
    public final tf.c_2 $onAction;
    public final tf.a_2 $onRetry;
    public final a1.o_2 $modifier;
    /**
     * This captured padding is distinct from e's paddingValues argument. It goes to LaunchAction
     * and is progressPager's third argument; the argument pads the completed view, is
     * progressPager's fourth argument and goes to errorPanel.
     */
    public final d0.n0_2 $contentPadding;
    public final boolean $showHeader;
    public final boolean $showBanner;
    public final tf.a_2 $onHelp;
    public final ig.c0_2 $scope;
    public final o2_2 $layoutDirection;
    public final e1.e_2 $listState;
    public final tf.a_2 $onBack;

    public PaddedContentLambda(AssessmentUiState assessmentUiState, tf.c_2 onClose, tf.a_2 onSelect, tf.c_2 onConfirm, tf.a_2 onSkip, tf.c_2 onAction, tf.a_2 onRetry, a1.o_2 modifier, d0.n0_2 contentPadding, boolean showHeader, boolean showBanner, tf.a_2 onHelp, ig.c0_2 coroutineScope, o2_2 layoutDirection, e1.e_2 listState, tf.a_2 onBack) {
        super(3);
        this.$state = assessmentUiState;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$onSkip = onSkip;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$showHeader = showHeader;
        this.$showBanner = showBanner;
        this.$onHelp = onHelp;
        this.$scope = coroutineScope;
        this.$layoutDirection = layoutDirection;
        this.$listState = listState;
        this.$onBack = onBack;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        b0.e1_2 paddingValues = (b0.e1_2) paddingArg;
        o0.n_2 composer = (o0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ue.h_2.s0("contentPadding", paddingValues);
        // When bits 1 to 3 of changed are zero, g(paddingValues) decides whether 4 or 2 is added,
        // so changed 0 becomes 4 or 2.
        if ((changed & 14) == 0) {
            changed |= ((o0.r_2) composer).g(paddingValues) ? 4 : 2;
        }
        // The body is left out only when changed & 91 is 18 and G() is true; any other value, for
        // example 4, draws everything below.
        if ((changed & 91) == 18 && ((o0.r_2) composer).G()) {
            ((o0.r_2) composer).U();
        } else {
            a1.l_2 companion = a1.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            o0.r_2 composerImpl = (o0.r_2) composer;
            composerImpl.a0(733328855);
            a1.g_2 topStart = a1.a_2.r;
            t1.m0_2 measurePolicy = b0.u_2.c(topStart, false, composerImpl);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.p();
            v1.l_2.m.getClass();
            v1.j_2 constructor = v1.k_2.b;
            w0.d_2 materializer = androidx.compose.ui.layout.a_2.i(fillElement);
            // This type test is made once and reused by the nested layout below. If it fails,
            // r5.h0_2.v() runs; should that return, throw null raises a NullPointerException, so
            // no node is built.
            boolean validApplier = composerImpl.a instanceof o0.e_2;
            if (!validApplier) {
                r5.h0_2.v();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            v1.i_2 setMeasurePolicy = v1.k_2.e;
            ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
            v1.i_2 setLocalMap = v1.k_2.d;
            ce.k_2.K1(composerImpl, localMap, setLocalMap);
            v1.i_2 setCompositeKeyHash = v1.k_2.f;
            if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ie.a_2.q(0, materializer, new n2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.a0(-1898081581);
            if (this.$state.refreshing) {
                c4_2.b(0.0f, 0, 0, 30, 0L, 0L, composerImpl, boxScope.a(companion, a1.a_2.u));
            }
            composerImpl.t(false);
            composerImpl.a0(-1898081313);
            Program.SmokeStop smokeStop = this.$state.program;
            // With a null program, the body holds only the optional c4_2.b item and the optional
            // error panel.
            if (smokeStop != null) {
                // This test is the reverse of the one in StopStateLambda. Completed with a valid
                // stop gives this single view; completed with an invalid stop, or not completed,
                // goes to the pager.
                if (this.$state.assessmentCompleted && smokeStop.isValid()) {
                    composerImpl.a0(1876158297);
                    a1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(fillElement, paddingValues);
                    composerImpl.a0(733328855);
                    t1.m0_2 measurePolicy2 = b0.u_2.c(topStart, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash2 = composerImpl.P;
                    s1_2 localMap2 = composerImpl.p();
                    w0.d_2 materializer2 = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy2, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, localMap2, setLocalMap);
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash2)) {
                        ie.a_2.p(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ie.a_2.q(0, materializer2, new n2_2(composerImpl), composerImpl, 2058660585);
                    // Exactly one item is shown, tested in this order: $showHeader, $showBanner,
                    // state.showMotivationsReminder, then nextButton as the fallback. With the
                    // first two false and the reminder set, motivationsButton gets $onConfirm and
                    // $onHelp. Each choice uses its own a0 key.
                    if (this.$showHeader) {
                        composerImpl.a0(-909536729);
                        AssessmentComposables.smokeDateField(smokeStop, this.$onSkip, this.$onAction, composerImpl, 8);
                        composerImpl.t(false);
                    } else if (this.$showBanner) {
                        composerImpl.a0(-909536342);
                        AssessmentComposables.motivationsCard(this.$state, this.$onConfirm, composerImpl, 0);
                        composerImpl.t(false);
                    } else if (this.$state.showMotivationsReminder) {
                        composerImpl.a0(-909536006);
                        AssessmentComposables.motivationsButton(this.$state, this.$onConfirm, this.$onHelp, composerImpl, 0);
                        composerImpl.t(false);
                    } else {
                        composerImpl.a0(-909535622);
                        AssessmentComposables.nextButton(this.$state, this.$onConfirm, this.$onSkip, composerImpl, 0);
                        composerImpl.t(false);
                    }
                    v.f_2.n(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                } else {
                    composerImpl.a0(1876160126);
                    // One LaunchAction is shared by the first two pages. It carries the captured
                    // scope, layout direction, list state, $contentPadding and the value 1.
                    LaunchAction launchAction = new LaunchAction(this.$scope, this.$layoutDirection, this.$listState, this.$contentPadding, 1);
                    boolean pricePerBoxError = this.$state.isPricePerBoxError;
                    composerImpl.a0(279355280);
                    // Page order is fixed: NextStepContent, MotivationsPage, then
                    // SmokeDateContent, each wrapped through ce.k_2.h0 with its own key.
                    // StopStateLambda returns 3 under the same condition, matching these three
                    // entries.
                    List pages = ce.k_2.d1(new tf.e_2[]{ce.k_2.h0(composerImpl, 2117500148, new NextStepContent(smokeStop, pricePerBoxError, launchAction, this.$onClose, this.$state, this.$onSelect)), ce.k_2.h0(composerImpl, 1632554899, new MotivationsPage(this.$state.motivations, this.$state, launchAction, this.$onConfirm)), ce.k_2.h0(composerImpl, 1147609650, new SmokeDateContent(smokeStop, this.$onSkip, this.$onRetry, this.$onAction))});
                    composerImpl.t(false);
                    // The flag shifts bits 1 to 3 of changed up nine places, into the 7168 mask,
                    // and adds 64. Changed 4 gives 2048 | 64 = 2112, and changed 2 gives 1024 | 64
                    // = 1088.
                    AssessmentComposables.progressPager(this.$modifier, pages, this.$contentPadding, paddingValues, composerImpl, ((changed << 9) & 7168) | 64, 0);
                    composerImpl.t(false);
                }
            }
            composerImpl.t(false);
            composerImpl.a0(-564894646);
            // Shown on top of the content when loading failed
            Throwable error = this.$state.error;
            if (error != null) {
                // Drawn whether or not a program exists. Its flag uses the same shift but adds 8,
                // so changed 4 gives 2056.
                ComponentFunctions.errorPanel(error, this.$onBack, this.$modifier, paddingValues, false, composerImpl, ((changed << 9) & 7168) | 8, 16);
            }
            v.f_2.n(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return hf.w_2.a;
    }
}
