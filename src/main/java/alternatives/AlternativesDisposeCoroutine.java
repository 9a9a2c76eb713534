package alternatives;

import app.refresh.n0_2;

import w1.o2_2;
import w1.p1_2;

/**
 * Cleanup coroutine that releases the resource and session, then hands the binding to the
 * repository.
 */
public final class AlternativesDisposeCoroutine extends nf.i_2 implements tf.e_2 {

    public final n0_2 binding;

    public final o2_2 resource;

    public final e1.e_2 session;

    public final tf.c_2 repository;

    public AlternativesDisposeCoroutine(o2_2 resource, e1.e_2 session, tf.c_2 repository, n0_2 binding, lf.e_2 continuation) {
        super(2, continuation);
        this.resource = resource;
        this.session = session;
        this.repository = repository;
        this.binding = binding;
    }

    @Override
    public final lf.e_2 a(Object value, lf.e_2 completion) {
        return new AlternativesDisposeCoroutine(this.resource, this.session, this.repository, this.binding, completion);
    }

    @Override
    public final Object g(Object coroutineScope, Object obj) {
        ((AlternativesDisposeCoroutine) a((ig.c0_2) coroutineScope, (lf.e_2) obj)).s(hf.w_2.a);
        return hf.w_2.a;
    }

    @Override
    public final Object s(Object obj) {
        ce.k_2.b2(obj);
        o2_2 resource = this.resource;
        // The resource is optional; it is released only when one was supplied.
        if (resource != null) {
            ((p1_2) resource).a();
        }
        e1.e_2.a(this.session);
        // Runs last, after both releases, so the repository receives the binding once the other
        // parts are released.
        this.repository.c(this.binding);
        return hf.w_2.a;
    }
}
