/*
 * Checks that both snackbar swipe values are non-null, then ignores them and returns a new
 * SwipeThreshold on each call, through one shared instance.
 */
package app.alert;

import consultant.ui.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping2.SwipeThreshold;

// Devuelve siempre un umbral nuevo, sin usar sus dos argumentos.
public final class SnackbarHostFactory extends Lambda implements Function2 {
    public static final SnackbarHostFactory INSTANCE = new SnackbarHostFactory(2);

    public SnackbarHostFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SnackbarSwipeValue it = (SnackbarSwipeValue) first;
        SnackbarSwipeValue other = (SnackbarSwipeValue) second;
        // Both arguments must be non-null; either check throws before the threshold is created.
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", it);
        Intrinsics.checkNotNullParameter("<anonymous parameter 1>", other);
        return new SwipeThreshold();
    }
}
