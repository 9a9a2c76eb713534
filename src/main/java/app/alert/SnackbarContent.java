/*
 * Recomposition callback that re-runs the snackbar host with the state, modifier and flags it
 * captured. Both values of kind lead to the same call, and the generic invoke unboxes its
 * arguments and forwards them to invoke$content.
 */
package app.alert;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping2.SnackbarState;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import utils.AppointmentUtils;

// Vuelve a componer el host del snackbar con los mismos argumentos.
public final class SnackbarContent extends Lambda implements Function2 {
    public final int kind;
    public final int $changed;
    public final int $flags;
    public final Modifier $modifier;
    public final SnackbarState $state;

    public SnackbarContent(SnackbarState state, Modifier modifier, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.$state = state;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$flags = flags;
    }

    public final void invoke$content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Ignores the incoming changed value and passes the captured $changed with its
                // lowest bit set through updateChangedFlags, along with the captured $flags.
                AppointmentUtils.snackbarHost(this.$state, this.$modifier, composer,
                        ComposerKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return;
            default:
                AppointmentUtils.snackbarHost(this.$state, this.$modifier, composer,
                        ComposerKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The second argument must be a Number; it is unboxed and passed on, although
                // invoke$content does not use it.
                invoke$content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke$content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
