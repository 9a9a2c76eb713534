/*
 * Coroutine block that writes each LaunchUserState it receives into a Compose MutableState, so
 * readers of that state see the latest value. create makes a fresh copy that holds the incoming
 * value in state. invoke runs that copy at once, and invokeSuspend performs the write without ever
 * suspending.
 */
package app.di;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final MutableState $stateHolder;

    public StateUpdateCoroutine(MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.$stateHolder, completion);
        // Each run works on its own copy holding its value, so separate invocations never share
        // the state field.
        stateUpdateCoroutine.state = obj;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes any argument that is not a LaunchUserState fail here with
        // ClassCastException.
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((LaunchUserState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2(obj);
        LaunchUserState value = (LaunchUserState) this.state;
        MutableState stateHolder = this.$stateHolder;
        stateHolder.setValue(value);
        return Unit.INSTANCE;
    }
}
