/*
 * A coroutine body bound to one LaunchComposeScreenState. After passing its input to ce.k_2.b2,
 * its only work is a getClass call on that state. g builds a fresh instance through create, which
 * ignores the incoming value, runs it straight through and returns Unit.
 */
package app.di;

public final class ScopeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements tf.e_2<Object, Object, Object> {
    public final LaunchComposeScreenState screenState;

    public ScopeCoroutine(LaunchComposeScreenState screenState, kotlin.coroutines.Continuation spec) {
        super(2, spec);
        this.screenState = screenState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation spec) {
        return new ScopeCoroutine(screenState, spec);
    }

    @Override
    public final Object g(Object scope, Object spec) {
        ScopeCoroutine that = (ScopeCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) spec);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2($result);
        // Calling getClass on the field throws NullPointerException when screenState is null.
        screenState.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
