package references;

import app.di.LaunchComposeScreenState;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references on the app state; kind 13 is LaunchComposeScreenState::showSnackbar,
 * the bonus-area transmit screen's callback after a successful transmit.
 */
public final class FunctionReferenceGroup extends FunctionReferenceImpl implements tf.a_2 {
    public final int kind;

    public FunctionReferenceGroup(int kind, Object receiver) {
        // Arity 0 with a bound receiver; the name and JVM signature identify showSnackbar when
        // references are compared or inspected.
        super(0, receiver, LaunchComposeScreenState.class, "showSnackbar", "showSnackbar()V", 0);
        this.kind = kind;
    }

    /**
     * The receiver is cast back to LaunchComposeScreenState, so a receiver of any other type
     * throws ClassCastException here.
     */
    @Override
    public final Object invoke() {
        ((LaunchComposeScreenState) this.receiver).showSnackbar();
        // Kotlin function types must return a value, so Unit stands in for void.
        return Unit.INSTANCE;
    }
}
