package app.di;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o0.h1_2;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine that pushes each received value into the state holder; it never suspends.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public Object state;
    public final h1_2 $stateHolder;

    public StateUpdateCoroutine(h1_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.$stateHolder, completion);
        stateUpdateCoroutine.state = obj;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((e1_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure before any state is written.
        ce.k_2.b2(obj);
        e1_2 value = (e1_2) this.state;
        h1_2 stateHolder = this.$stateHolder;
        stateHolder.setValue(value);
        return Unit.INSTANCE;
    }
}
