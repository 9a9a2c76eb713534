/*
 * Zero-argument callbacks that do nothing and return Unit, shared as four named constants.
 */
package app.voucher;

import kotlin.Unit;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class ActionLambdas extends Lambda implements ActionCallback {
    public static final ActionLambdas NOOP = new ActionLambdas(0);
    public static final ActionLambdas SUBMIT_NOOP = new ActionLambdas(1);
    public static final ActionLambdas PRIMARY_ACTION_NOOP = new ActionLambdas(2);
    public static final ActionLambdas SECONDARY_ACTION_NOOP = new ActionLambdas(3);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The argument only sets the constants apart as distinct instances; every instance gets arity
     * 0.
     */
    public ActionLambdas(int i) {
        super(0);
    }
}
