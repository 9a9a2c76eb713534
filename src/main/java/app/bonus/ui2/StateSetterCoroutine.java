/*
 * A suspend block that, when run, writes a captured integer into a mutable state and finishes
 * without suspending. apply builds a fresh copy bound to the given continuation through create and
 * runs its body immediately. invokeSuspend rethrows a failure result, and otherwise boxes the
 * action value and sets it.
 */
package app.bonus.ui2;

import composition.MutableValue;

import continuation.ContinuationRef;

import core.UnitValue;

import coroutines.Scope;

import function.Action2;

import support.Helpers;

import suspending.SuspendBlock;

import suspension.SuspendState;

public final class StateSetterCoroutine extends SuspendBlock implements Action2 {
    public final int $action;
    public final MutableValue $state;

    public StateSetterCoroutine(int action, MutableValue state, ContinuationRef continuation) {
        super(2, continuation);
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        return new StateSetterCoroutine(this.$action, this.$state, completion);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // create copies both captured values into a new instance, so each run has its own object.
        // The scope argument is not kept.
        StateSetterCoroutine coroutine = (StateSetterCoroutine) create((Scope) obj, (ContinuationRef) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(obj);
        Integer value = this.$action;
        // The value is boxed to Integer, so readers of the state get an Integer object.
        this.$state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
