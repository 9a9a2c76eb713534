/*
 * Coroutine body that returns the list captured at construction, whatever argument it is started
 * with. create passes that same list reference to each new instance and drops its own argument. g
 * casts the argument to List, so a non-list throws ClassCastException, then returns
 * invokeSuspend's result, the captured items.
 */
package app.article;

import app.navigation.k_2;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ListCoroutine extends nf.SuspendLambda implements tf.e_2<Object, Object, Object> {
    public final List items;

    public ListCoroutine(List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new ListCoroutine(items, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((ListCoroutine) create((List) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(o);
        return items;
    }
}
