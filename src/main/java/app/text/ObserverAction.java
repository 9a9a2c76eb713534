package app.text;

import app.graphics.path.DispatchingShims;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The merged no-argument action that DispatchingLambda kind 5 observes: kind 14 draws the node
 * coordinator's draw modifiers on the canvas (NodeCoordinator's drawBlock body).
 */
public final class ObserverAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ObserverAction(Object target, int kind, Object arg) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Unit invoke() {
        // arg is the canvas and the second argument is null. The method is named by a string, so
        // renaming drawContainedDrawModifiers is not caught at build time.
        DispatchingShims.call(target, "drawContainedDrawModifiers", arg, null);
        return Unit.INSTANCE;
    }
}
