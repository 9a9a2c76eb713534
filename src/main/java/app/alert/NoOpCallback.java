/*
 * Callback that does nothing and returns Unit, shared through one static instance created with
 * arity 0.
 */
package app.alert;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Lambda;

// Accion vacia: no hace nada y devuelve Unit.
public final class NoOpCallback extends Lambda implements ActionCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
