package app.article;

import app.navigation.k_2;

import hf.w_2;

import if_.s_2;

import java.util.List;

import mf.a_2;

import nf.i_2;

/**
 * Coroutine body that consumes a list and completes with a fixed value, doing no work.
 */
public final class ListSink extends i_2 implements tf.e_2 {
    @Override
    public final lf.e_2 a(Object o, lf.e_2 continuation) {
        return new ListSink(2, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((ListSink) a((List) o, (lf.e_2) o1)).s(w_2.a);
        return s_2.r;
    }

    @Override
    public final Object s(Object o) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.b2(o);
        // Completes without suspending; the list passed in is never read.
        return s_2.r;
    }

    public ListSink(int i, lf.e_2 continuation) {
        super(i, continuation);
    }
}
