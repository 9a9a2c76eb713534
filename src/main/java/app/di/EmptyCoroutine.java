/*
 * A coroutine body that does no work. c builds a fresh instance with the given continuation and
 * runs its s step with the Unit value. s passes its input to ce.k_2.b2 and then returns that same
 * Unit.
 */
package app.di;

public final class EmptyCoroutine extends nf.i_2 implements tf.c_2<Object, Object> {
    public EmptyCoroutine(int i, lf.e_2 spec) {
        super(i, spec);
    }

    @Override
    public final Object c(Object obj) {
        lf.e_2 spec = (lf.e_2) obj;
        EmptyCoroutine that = new EmptyCoroutine(1, spec);
        kotlin.Unit unit = hf.w_2.a;
        that.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object invoke) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ce.k_2.b2(invoke);
        return hf.w_2.a;
    }
}
