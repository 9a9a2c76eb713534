/*
 * Coroutine body that ignores its list argument and yields EmptyList.INSTANCE whatever list it is
 * given. g casts the argument to List, so a non-list throws ClassCastException while null passes.
 * It then runs a new instance's invokeSuspend, discards that result and returns EmptyList.INSTANCE
 * itself.
 */
package app.article;

import app.navigation.k_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class EmptyCoroutine extends nf.SuspendLambda implements tf.e_2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((EmptyCoroutine) create((List) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(o);
        return EmptyList.INSTANCE;
    }

    public EmptyCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
