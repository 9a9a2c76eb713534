/*
 * A do-nothing ActionCallback whose invoke returns Unit. The shared INSTANCE, created with arity
 * 0, fills any place that needs an action when nothing should run.
 */
package app.bonus.ui;

import callbacks.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements ActionCallback {
    public static final UnitLambda INSTANCE;
    
    static {
        INSTANCE = new UnitLambda(0);
    }
    
    public UnitLambda(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
