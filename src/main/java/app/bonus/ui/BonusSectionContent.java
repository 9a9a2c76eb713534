/*
 * Stores every argument of one BonusComposables.BonusArea call and makes that call again whenever
 * g() receives a composer.
 */
package app.bonus.ui;

import app.mapping.SubmittingState;

public final class BonusSectionContent extends uf.j_2 implements tf.e_2 {
    public final BonusScreenState state;
    public final SubmittingState submittingState;
    public final tf.a_2 onPrimaryClick;
    public final tf.a_2 onSecondaryClick;
    public final tf.a_2 onTertiaryClick;
    public final tf.a_2 onQuaternaryClick;
    public final tf.c_2 onFirstChange;
    public final tf.c_2 onSecondChange;
    public final a1.o_2 modifier;
    public final b0.e1_2 innerPadding;
    public final boolean isEnabled;
    /**
     * Sent on with its lowest bit forced on: g() passes changedFlags | 1 through o0.t_2.o, so 0x30
     * becomes 0x31. changedFlags2 goes through o0.t_2.o without that bit added.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Handed to BonusArea exactly as stored, without going through o0.t_2.o.
     */
    public final int defaultFlags;

    /**
     * Parameters arrive in the order BonusArea expects. The four tf.a_2 callbacks become the
     * primary-to-quaternary fields, and the two tf.c_2 callbacks become the first and second
     * change fields.
     */
    public BonusSectionContent(BonusScreenState bonusScreenState, SubmittingState submittingState, tf.a_2 actionCallback,
            tf.a_2 actionCallback2, tf.a_2 actionCallback3, tf.a_2 actionCallback4, tf.c_2 serializerProvider,
            tf.c_2 serializerProvider2, a1.o_2 modifier, b0.e1_2 paddingValues, boolean z, int i6, int i7, int i8) {
        super(2);
        this.state = bonusScreenState;
        this.submittingState = submittingState;
        this.onPrimaryClick = actionCallback;
        this.onSecondaryClick = actionCallback2;
        this.onTertiaryClick = actionCallback3;
        this.onQuaternaryClick = actionCallback4;
        this.onFirstChange = serializerProvider;
        this.onSecondChange = serializerProvider2;
        this.modifier = modifier;
        this.innerPadding = paddingValues;
        this.isEnabled = z;
        this.changedFlags = i6;
        this.changedFlags2 = i7;
        this.defaultFlags = i8;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.n_2 composer = (o0.n_2) obj;
        ((Number) obj2).intValue();
        BonusComposables.BonusArea(state, submittingState, onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick,
                onFirstChange, onSecondChange, modifier, innerPadding, isEnabled, composer, o0.t_2.o(changedFlags | 1),
                o0.t_2.o(changedFlags2), defaultFlags);
        return hf.w_2.a;
    }
}
