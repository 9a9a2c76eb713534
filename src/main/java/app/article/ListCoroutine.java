package app.article;

import app.navigation.k_2;

import hf.w_2;

import java.util.List;

import mf.a_2;

import nf.i_2;

/**
 * Coroutine body that ignores its input list and always yields the list given at construction.
 */
public final class ListCoroutine extends i_2 implements tf.e_2 {
    public final List items;

    public ListCoroutine(List items, lf.e_2 continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final lf.e_2 a(Object o, lf.e_2 continuation) {
        // The incoming value is dropped; only the captured items are carried to the new instance.
        return new ListCoroutine(items, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((ListCoroutine) a((List) o, (lf.e_2) o1)).s(w_2.a);
    }

    @Override
    public final Object s(Object o) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.b2(o);
        // Returns the captured list itself, not the list the body was invoked with.
        return items;
    }
}
