/*
 * A coroutine body that copies the locked flag of the user in a SuccessState into the submitState
 * value of a SubmitState. g creates a fresh instance bound to the same state and flow and runs it
 * straight through. invokeSuspend completes without suspending and returns Unit.
 */
package app.di;

import app.security2.SubmitState;

public final class LockedStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements tf.e_2<Object, Object, Object> {
    public final SuccessState state;
    public final SubmitState flow;

    public LockedStateCoroutine(SuccessState state, SubmitState flow, kotlin.coroutines.Continuation spec) {
        super(2, spec);
        this.state = state;
        this.flow = flow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object that, kotlin.coroutines.Continuation spec) {
        // The incoming value is ignored; only the captured state and flow carry over.
        return new LockedStateCoroutine(state, flow, spec);
    }

    @Override
    public final Object g(Object scope, Object spec) {
        LockedStateCoroutine that = (LockedStateCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) spec);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2($result);
        boolean locked = state.user.getLocked();
        SubmitState flow = this.flow;
        // Both branches write, so submitState always mirrors the current locked value, whether
        // true or false.
        if (locked) {
            flow.submitState.setValue(Boolean.TRUE);
        } else {
            flow.submitState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
