/*
 * Restart block that re-runs a captured composable call with the same modifier, argument, callback
 * and defaults mask.
 */
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.motif.MotifScreen;

import de.tk.rauchstopp.motif.MotifViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** R8-merged restart lambda of several composables (kind 11 = MotifScreen, 12 = MotifMessage): recomposes the call with the same arguments. */
public final class o_2 extends Lambda implements Function2 {
    /**
     * The Modifier passed back as the first parameter.
     */
    public final Object first;
    /**
     * A MotifViewModel when kind is 11, otherwise a String message.
     */
    public final Object second;
    /**
     * The no-argument callback passed as the third parameter.
     */
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public o_2(Object first, Object second, Object third, int changed, int defaults, int kind) {
        // Arity 2 matches the composer and the ignored argument of invoke.
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit, so changed 4 becomes 5, before updateChangedFlags
        // adjusts the flags for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 11) {
            MotifScreen.MotifScreen((Modifier) first, (MotifViewModel) second, (Function0) third, (Composer) composer, flags, defaults);
        } else {
            MotifScreen.MotifMessage((Modifier) first, (String) second, (Function0) third, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
