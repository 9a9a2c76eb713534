/*
 * Calls AssessmentComposables.assessmentContent again with the seventeen values captured at
 * construction and three stored flag words. The changed value given to g is read as a Number but
 * not forwarded; only $$changed, $$changed1 and $$default reach the call.
 */
package app.assessment;

import mapping2.n3_2;

public final class ScreenLambda extends uf.j_2 implements tf.e_2 {
    public final a1.o_2 $modifier;
    public final boolean $enabled;
    public final boolean $visible;
    public final AssessmentUiState $state;
    public final n3_2 $scrollPosition;
    public final int $focusRequester;
    public final tf.a_2 $onClickBack;
    public final tf.a_2 $onBack;
    public final tf.a_2 $onNext;
    public final tf.c_2 $onSelect;
    public final tf.a_2 $onSkip;
    public final tf.e_2 $content;
    public final tf.c_2 $onItemClick;
    public final tf.c_2 $onClose;
    public final tf.c_2 $onDismiss;
    public final tf.c_2 $onClick;
    public final tf.a_2 $onHelp;
    /**
     * $$changed is ORed with 1 before o0.t_2.o, so 4 becomes 5. $$changed1 goes through o0.t_2.o
     * unchanged, and $$default is passed as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameters are stored and forwarded in the same order. Several share the types tf.a_2 and
     * tf.c_2, so swapping two of them still compiles but hands a callback to the wrong slot of
     * assessmentContent.
     */
    public ScreenLambda(a1.o_2 modifier, boolean enabled, boolean visible, AssessmentUiState assessmentUiState, n3_2 scrollPosition, int focusRequester, tf.a_2 onClickBack, tf.a_2 onBack, tf.a_2 onNext, tf.c_2 onSelect, tf.a_2 onSkip, tf.e_2 content, tf.c_2 onItemClick, tf.c_2 onClose, tf.c_2 onDismiss, tf.c_2 onClick, tf.a_2 onHelp, int changed, int changed1, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$state = assessmentUiState;
        this.$scrollPosition = scrollPosition;
        this.$focusRequester = focusRequester;
        this.$onClickBack = onClickBack;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSelect = onSelect;
        this.$onSkip = onSkip;
        this.$content = content;
        this.$onItemClick = onItemClick;
        this.$onClose = onClose;
        this.$onDismiss = onDismiss;
        this.$onClick = onClick;
        this.$onHelp = onHelp;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // A second argument that isn't a Number throws ClassCastException here, before the call is
        // made.
        o0.n_2 composer = (o0.n_2) composerArg;
        ((Number) changedArg).intValue();
        AssessmentComposables.assessmentContent(this.$modifier, this.$enabled, this.$visible, this.$state, this.$scrollPosition, this.$focusRequester, this.$onClickBack, this.$onBack, this.$onNext, this.$onSelect, this.$onSkip, this.$content, this.$onItemClick, this.$onClose, this.$onDismiss, this.$onClick, this.$onHelp, composer, o0.t_2.o(this.$$changed | 1), o0.t_2.o(this.$$changed1), this.$$default);
        return hf.w_2.a;
    }
}
