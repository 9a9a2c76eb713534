/*
 * Works like EmptyCoroutine: the list passed to g is only cast, never read, and both g and
 * invokeSuspend hand back EmptyList.INSTANCE. create ignores its argument, and g discards the
 * result of the invokeSuspend it runs.
 */
package app.article;

import app.navigation.k_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ListSink extends nf.SuspendLambda implements tf.e_2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new ListSink(2, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((ListSink) create((List) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(o);
        return EmptyList.INSTANCE;
    }

    public ListSink(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
