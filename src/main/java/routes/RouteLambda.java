package routes;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references on navigation receivers; kind 20 is NavController::popBackStack (the
 * close action of the bonus-area transmit screen).
 */
public final class RouteLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RouteLambda(int kind, Object receiver) {
        // Arity 0 bound to the controller; the name and JVM signature identify popBackStack for
        // equality and reflection.
        super(0, receiver, NavController.class, "popBackStack", "popBackStack()Z", 8);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).popBackStack();
        // popBackStack's boolean result is dropped, and Unit is returned in its place.
        return Unit.INSTANCE;
    }
}
