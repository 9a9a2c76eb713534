/*
 * Holds the arguments of one of six composable calls and replays that call when the runtime
 * restarts a group. variant picks the target: 0 calls z5.f_2.P, 1 z5.f_2.Q, 2 s3.b_2.T, 3
 * s3.b_2.U, 4 we.x0_2.e0, and any other value we.x0_2.f0. Every target receives the same stored
 * options, modifier, onNavigateUp, visible and default bits, plus the stored changed flags with
 * bit 0 set.
 */
package consent.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsentScreenLambda extends Lambda implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int variant;
    public final Modifier modifier;
    public final b0.e1_2 options;
    public final Function0 onNavigateUp;
    public final boolean visible;
    /**
     * $changed and $default are the flag masks given to the first call, kept so that a restart
     * repeats it with the same defaults.
     */
    public final int $changed;
    public final int $default;

    /**
     * Both constructors take the same values in a different order and store them alike, so only
     * the call site decides which one fits.
     */
    public ConsentScreenLambda(Modifier modifier, b0.e1_2 options, Function0 onNavigateUp, boolean visible, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.options = options;
        this.onNavigateUp = onNavigateUp;
        this.visible = visible;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ConsentScreenLambda(Function0 onNavigateUp, Modifier modifier, b0.e1_2 options, boolean visible, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.onNavigateUp = onNavigateUp;
        this.modifier = modifier;
        this.options = options;
        this.visible = visible;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Each target gets the flags captured at construction with bit 0 forced on, passed through
     * o0.t_2.o, rather than the changed value handed to this method.
     */
    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.$changed;
        // All six branches pass their arguments to the target in the same order; they differ only
        // in which function is called.
        switch (variant) {
            case 0: {
                Modifier modifier = this.modifier;
                b0.e1_2 options = this.options;
                Function0 onNavigateUp = this.onNavigateUp;
                boolean visible = this.visible;
                z5.f_2.P(o0.t_2.o(changedFlags | 1), this.$default, options, composer, modifier, onNavigateUp, visible);
                return;
            }
            case 1: {
                Function0 onNavigateUp = this.onNavigateUp;
                Modifier modifier = this.modifier;
                b0.e1_2 options = this.options;
                boolean visible = this.visible;
                z5.f_2.Q(o0.t_2.o(changedFlags | 1), this.$default, options, composer, modifier, onNavigateUp, visible);
                return;
            }
            case 2: {
                Modifier modifier = this.modifier;
                b0.e1_2 options = this.options;
                Function0 onNavigateUp = this.onNavigateUp;
                boolean visible = this.visible;
                s3.b_2.T(o0.t_2.o(changedFlags | 1), this.$default, options, composer, modifier, onNavigateUp, visible);
                return;
            }
            case 3: {
                Function0 onNavigateUp = this.onNavigateUp;
                Modifier modifier = this.modifier;
                b0.e1_2 options = this.options;
                boolean visible = this.visible;
                s3.b_2.U(o0.t_2.o(changedFlags | 1), this.$default, options, composer, modifier, onNavigateUp, visible);
                return;
            }
            case 4: {
                Modifier modifier = this.modifier;
                b0.e1_2 options = this.options;
                Function0 onNavigateUp = this.onNavigateUp;
                boolean visible = this.visible;
                we.x0_2.e0(o0.t_2.o(changedFlags | 1), this.$default, options, composer, modifier, onNavigateUp, visible);
                return;
            }
            default: {
                Function0 onNavigateUp = this.onNavigateUp;
                Modifier modifier = this.modifier;
                b0.e1_2 options = this.options;
                boolean visible = this.visible;
                we.x0_2.f0(o0.t_2.o(changedFlags | 1), this.$default, options, composer, modifier, onNavigateUp, visible);
                return;
            }
        }
    }

    /**
     * Generic entry used by the runtime: obj must be a Composer and obj2 a Number or the casts
     * throw ClassCastException; every branch makes the same typed call, where the real choice by
     * variant happens, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
