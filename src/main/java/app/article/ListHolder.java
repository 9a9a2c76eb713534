package app.article;

import app.navigation.k_2;

import hf.w_2;

import java.util.List;

import mf.a_2;

import nf.i_2;

/**
 * Coroutine body whose result is always the list captured at construction, whatever it receives.
 */
public final class ListHolder extends i_2 implements tf.e_2 {
    public final List items;

    public ListHolder(List items, lf.e_2 continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final lf.e_2 a(Object o, lf.e_2 continuation) {
        // The incoming argument is discarded; the new instance reuses the stored items.
        return new ListHolder(items, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((ListHolder) a((List) o, (lf.e_2) o1)).s(w_2.a);
    }

    @Override
    public final Object s(Object o) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.b2(o);
        // Completes immediately with the captured list.
        return items;
    }
}
