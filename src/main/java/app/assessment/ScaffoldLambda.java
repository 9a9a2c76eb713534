/*
 * Fills two slots of n7.n_2.a for the assessment screen. The third argument wraps an ErrorView
 * built from the enabled flag, padding, coroutine scope, layout direction and list state. The
 * nineteenth wraps a PaddedContentLambda that receives every other captured value. g either calls
 * U() or makes that single call, and returns hf.w_2.a in both cases.
 */
package app.assessment;

import w1.o2_2;

public final class ScaffoldLambda extends uf.j_2 implements tf.e_2 {
    public final boolean $enabled;
    public final d0.n0_2 $padding;
    public final ig.c0_2 $scope;
    public final o2_2 $layoutDirection;
    public final e1.e_2 $listState;
    public final AssessmentUiState $state;
    public final tf.c_2 $onClose;
    public final tf.a_2 $onSelect;
    public final tf.c_2 $onConfirm;
    public final tf.a_2 $onSkip;
    public final tf.c_2 $onAction;
    public final tf.a_2 $onRetry;
    public final a1.o_2 $modifier;
    public final boolean $showHeader;
    public final boolean $showBanner;
    public final tf.a_2 $onHelp;
    public final tf.a_2 $onBack;

    public ScaffoldLambda(boolean enabled, d0.q0_2 pagerState, ig.c0_2 coroutineScope, o2_2 layoutDirection, e1.e_2 listState, AssessmentUiState assessmentUiState, tf.c_2 onClose, tf.a_2 onSelect, tf.c_2 onConfirm, tf.a_2 onSkip, tf.c_2 onAction, tf.a_2 onRetry, a1.o_2 modifier, boolean showHeader, boolean showBanner, tf.a_2 onHelp, tf.a_2 onBack) {
        super(2);
        this.$enabled = enabled;
        // The constructor's d0.q0_2 argument is kept here and passed both to ErrorView and to
        // PaddedContentLambda as its captured padding.
        this.$padding = pagerState;
        this.$scope = coroutineScope;
        this.$layoutDirection = layoutDirection;
        this.$listState = listState;
        this.$state = assessmentUiState;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$onSkip = onSkip;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$showHeader = showHeader;
        this.$showBanner = showBanner;
        this.$onHelp = onHelp;
        this.$onBack = onBack;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.n_2 composer = (o0.n_2) composerArg;
        // Content is left out only when changed & 11 is 2 and G() is true. With changed 3, 3 & 11
        // is 3, so n7.n_2.a is called.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((o0.r_2) composer).G()) {
            ((o0.r_2) composer).U();
        } else {
            // New ErrorView and PaddedContentLambda objects are created on each call that reaches
            // this line, built from the current captured values.
            n7.n_2.a(null, null, ce.k_2.h0(composer, 1530455113, new ErrorView(this.$enabled, this.$padding, this.$scope, this.$layoutDirection, this.$listState)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, ce.k_2.h0(composer, 368230723, new PaddedContentLambda(this.$state, this.$onClose, this.$onSelect, this.$onConfirm, this.$onSkip, this.$onAction, this.$onRetry, this.$modifier, this.$padding, this.$showHeader, this.$showBanner, this.$onHelp, this.$scope, this.$layoutDirection, this.$listState, this.$onBack)), composer, 384, 100663296, 262139);
        }
        return hf.w_2.a;
    }
}
