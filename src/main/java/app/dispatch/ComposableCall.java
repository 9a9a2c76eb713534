/*
 * Replays one call to z5.f_2.y with four captured values and the Composer it is invoked with. The
 * second argument is unboxed as a Number and otherwise ignored, so a non-Number there throws
 * ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableCall extends Lambda implements Function2 {

    public final boolean enabled;

    public final Function0 callback;

    public final int changed;

    public final int defaults;

    public ComposableCall(boolean enabled, Function0 callback, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Sets bit 0 without changing the field: changed 6 becomes 7, and 7 stays 7.
        int updatedChanged = this.changed | 1;
        z5.f_2.y(this.enabled, this.callback, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
