/*
 * Behaves like ListCoroutine: each run returns the items list held since construction, not the
 * list passed in. create hands the same reference to every copy, so changes made to that list
 * elsewhere show in later results. g's List cast rejects non-list arguments with
 * ClassCastException.
 */
package app.article;

import app.navigation.k_2;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ListHolder extends nf.SuspendLambda implements tf.e_2<Object, Object, Object> {
    public final List items;

    public ListHolder(List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new ListHolder(items, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((ListHolder) create((List) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(o);
        return items;
    }
}
