package app.article;

import app.navigation.k_2;

import hf.w_2;

import if_.s_2;

import java.util.List;

import mf.a_2;

import nf.i_2;

/**
 * Coroutine body that ignores the received list and completes immediately with a fixed value.
 */
public final class EmptyCoroutine extends i_2 implements tf.e_2 {
    @Override
    public final lf.e_2 a(Object o, lf.e_2 continuation) {
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((EmptyCoroutine) a((List) o, (lf.e_2) o1)).s(w_2.a);
        // The instance built here is run only for its check; the fixed value is returned
        // regardless.
        return s_2.r;
    }

    @Override
    public final Object s(Object o) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.b2(o);
        // Never suspends; the result depends on neither input.
        return s_2.r;
    }

    public EmptyCoroutine(int i, lf.e_2 continuation) {
        super(i, continuation);
    }
}
