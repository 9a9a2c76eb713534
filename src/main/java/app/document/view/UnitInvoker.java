/*
 * Zero-argument function object whose invoke does nothing and returns Unit; its shared instance
 * fills callback slots that need no action, as in the Markdown preview.
 */
package app.document.view;

import kotlin.Unit;

import tf.a_2;

import uf.j_2;

public final class UnitInvoker extends j_2 implements a_2 {
    public static final UnitInvoker instance = new UnitInvoker(0);

    public UnitInvoker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
